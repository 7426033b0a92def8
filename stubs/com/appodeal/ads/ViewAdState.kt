// Stand-in for the Appodeal SDK's public settings: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.utils.Log

object ViewAdState {
    /** Whether the app asked for test ads. */
    @JvmStatic
    var testEnabled: Boolean = false

    /** The test screen, once it is open. */
    @JvmStatic
    lateinit var testActivity: TestActivity

    @JvmStatic
    fun setLogLevel(level: Log.LogLevel) {
        Log.setLogLevel(level)
    }
}
