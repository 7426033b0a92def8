package com.lannelin.gangstercityworld

/**
 * The SDK's process-wide container: the app id and signature the SDK was started with, which
 * every request body carries.
 */
class AppComponents2 {

    val adStateTracker = AppCredentials()

    /** The app id and app signature; null until the SDK is started with them. */
    class AppCredentials {
        @Volatile
        var appId: String? = null

        @Volatile
        var appSignature: String? = null
    }

    companion object {
        @JvmField
        val instance = AppComponents2()
    }
}
