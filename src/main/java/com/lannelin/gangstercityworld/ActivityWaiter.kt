package com.lannelin.gangstercityworld

import kotlinx.coroutines.Job

/** A launched coroutine's job, as the SDK parts hold it (to cancel it or wait for it). */
typealias ActivityWaiter = Job
