package com.lannelin.gangstercityworld

/** The telemetry event of an SDK error: its message, code, constant name and cause. */
class AdFormEvent(
    @JvmField val message: String?,
    @JvmField val code: String,
    @JvmField val constant: String?,
    @JvmField val cause: String?
) : EventSnapshot(code)
