package com.lannelin.gangstercityworld

/** The kind of an instrumentation log report; each kind has its own file name prefix. */
enum class LogType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}
