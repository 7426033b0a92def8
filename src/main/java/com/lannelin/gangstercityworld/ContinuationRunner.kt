package com.lannelin.gangstercityworld

/** Flags of the session reports. */
object ContinuationRunner {
    /** Whether the session's extra reporting is on; the app sets it, off until then. */
    @JvmStatic
    @Volatile
    var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
