package com.lannelin.gangstercityworld

/** The codeless event setup (CodelessViewWatcher): the key its failures are reported under. */
object CodelessController
