package com.lannelin.gangstercityworld

/**
 * The ad SDK's process-wide entry point: the settings its requests read.
 */
class MainEntryPoint private constructor() {
    /** What the SDK was set up with. */
    @JvmField
    val settings = Settings()

    class Settings {
        /** The User-Agent header requests send; null until the SDK sets one. */
        @Volatile
        @JvmField
        var userAgent: Any? = null
    }

    companion object {
        @JvmField
        val instance = MainEntryPoint()
    }
}
