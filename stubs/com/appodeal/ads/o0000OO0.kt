// Stand-in for the Appodeal SDK's core state: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.utils.Log

/** The SDK-wide settings and state that the ad-type controllers read. */
object o0000OO0 {
    /** Set while the SDK starts up: loads asked for meanwhile are only recorded. */
    @JvmField
    var OooO00o: Boolean = false

    /** The test activity's target, when one is open; none in the stand-in. */
    @JvmField
    var OooO0OO: Any? = null

    /** The app's revenue listener. */
    @JvmField
    var OooO0o0: AdRevenueCallbacks? = null

    /** The framework's name, its plugin version and engine version, as a plugin sets them. */
    @JvmField
    var OooO0o_2: String? = null

    @JvmField
    var OooO0oO: String? = null

    @JvmField
    var OooO0oo: String? = null

    /** The stats sender, made on first use. */
    @JvmField
    val OooO0Oo: Lazy<o> = lazy { o() }

    /** The SDK's log level. */
    @JvmStatic
    fun OooO(): Log.LogLevel = Log.getLogLevel()
}
