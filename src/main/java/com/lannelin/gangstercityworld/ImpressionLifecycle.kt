package com.lannelin.gangstercityworld

import kotlinx.coroutines.Job

/** The timer that closes an impression that did not finish showing; cancelled when it fails first. */
class ImpressionLifecycle {
    var safetyMechanism: Job? = null
}
