package com.lannelin.gangstercityworld

/** Whether the crash shield analysis is on (set once its feature check passes). */
object CrashShieldAnalyzer {
    @JvmField
    @Volatile
    var enabled = false
}
