package com.lannelin.gangstercityworld

/** Whether the SDK has finished starting, as its SdkController last set it. */
object SdkState {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun setInitialized(value: Boolean) {
        initialized = value
    }
}
