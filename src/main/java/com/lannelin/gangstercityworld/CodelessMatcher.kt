package com.lannelin.gangstercityworld

/** The codeless click-listener matching (CodelessViewWatcher): the key its failures are reported under. */
object CodelessMatcher
