/*
 * Keeps SDK-wide settings in one mutable singleton and updates some of them from a server config
 * object. parseConfig reads the optional keys randomize_offers, log, last_sdk_version and test in
 * turn, and changes only the fields whose keys are present. isTestMode lets a non-null debug value
 * win over the parsed test flag. resetSegmentCaches clears the segment held by the loader or
 * manager of each ad type.
 */
package com.appodeal.ads

import com.appodeal.ads.ext.setLogEnable
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.SdkVersion
import com.appodeal.ads.utils.debug.DebugState
import org.json.JSONObject

object SdkConfig {
    internal val serverUrl = "https://%s:443".format("c.appbaqend.com")

    var logLevel: Log.LogLevel = Log.LogLevel.none
    var configRevision = -1
    var isInitialized: Boolean = false
    var lastSdkVersion: String? = null
    var randomizeOffers = true
    var isEnabled: Boolean = false
    var testMode: Boolean = false
    var debugOverride: Boolean? = null
    @JvmField
    var isTrackingEnabled: Boolean = true

    var minLatitude: Int = -90
    var maxLatitude: Int = 90

    var isVerbose: Boolean = false


    fun parseConfig(jObject: JSONObject) {
        try {
            if (jObject.has("randomize_offers")) {
                randomizeOffers = jObject.getBoolean("randomize_offers")
            }

            // optBoolean gives false when "log" is missing or not a boolean, so this step can turn
            // logging on but never turns it off.
            if (jObject.optBoolean("log")) {
                ViewAdState.setLogLevel(Log.LogLevel.verbose)
                setLogEnable(true)
            }

            // Runs only while lastSdkVersion is still null, so later configs neither replace the
            // stored version nor repeat the warning.
            if (jObject.has("last_sdk_version") && lastSdkVersion == null) {
                lastSdkVersion = jObject.getString("last_sdk_version")
                // For example, "3.2.0-beta" gives "3.2.0" and then [3, 2, 0]. A part that is not a
                // number becomes null and then -1 below.
                val versionMajorMinorPatchIterate = lastSdkVersion
                        ?.split("-")
                        ?.firstOrNull()
                        ?.split(".")
                        ?.map {
                            it.toIntOrNull()
                        }
                val major = versionMajorMinorPatchIterate?.getOrNull(0) ?: -1
                val minor = versionMajorMinorPatchIterate?.getOrNull(1) ?: -1
                val patch = versionMajorMinorPatchIterate?.getOrNull(2) ?: -1
                val sdkVersionNumber = SdkVersion(Constants.SDK_VERSION)
                // Compares major, then minor, then patch, and stops at the first one that differs.
                // An unreadable major gives -1, so no warning follows. For example, 3.2.0 against
                // an SDK of 3.1.5 gives 0 for major and 1 for minor, so the result is 1.
                val comparisonResultVersionNumber =
                        if (major == -1) -1 else
                        major.compareTo(sdkVersionNumber.major).let {
                            if (it != 0) it else {
                                minor.compareTo(sdkVersionNumber.minor).let {
                                    if (it != 0) it else {
                                        patch.compareTo(sdkVersionNumber.patch)
                                    }
                                }
                            }
                        }
                if (comparisonResultVersionNumber > 0) {
                    Log.log(
                            "SDK",
                            "Warning",
                            String.format(
                                    "your SDK version %s does not match latest SDK version %s!",
                                    Constants.SDK_VERSION,
                                    lastSdkVersion
                            )
                    )
                }
            }
            if (jObject.has("test")) {
                val testEnabled = ViewAdState.testEnabled
                val test = jObject.getBoolean("test")
                Logger3.logger.log("testing: $test")
                testMode = test
            }
        } catch (e: Exception) {
            Log.log(e)
        }
    }

    fun isTestMode(): Boolean {
        val localTestMode: Boolean? = DebugState.testMode.value
        if (localTestMode != null) return localTestMode
        return testMode
    }

    fun resetSegmentCaches() {
        InterstitialHolder.getInterstitial().segment = null
        CacheB.getRewardedAdLoader().segment = null
        BannerControllers.getBannerController().segment = null
        AdInstanceProvider.getMrecLoader().segment = null
        AdManager.getNativeAdManager().segment = null
    }
}
