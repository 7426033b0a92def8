/*
 * Relays InMobi native ad events to the unified native callback. On success the value built from
 * the meta info goes to the revenue callback. The native object is converted and handed with that
 * value to the load callback. Any exception in these steps is logged and turned into an
 * internal-error load failure. Network failures are printed and reported as no fill, and clicks
 * pass straight through.
 */
package com.appodeal.ads.adapters.inmobi.native_ad

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.utils.Log
import com.facebook.appevents.OooOO0O
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import io.sentry.config.OooO00o

internal class InMobiNativeEventListener(
    private val callback: UnifiedNativeCallback
) : NativeAdEventListener() {

    override fun onAdLoadSucceeded(native: InMobiNative, adMetaInfo: AdMetaInfo) {
        // A throw after onAdRevenueReceived has run still reports a load failure, so revenue may
        // already be recorded for an ad that never loads.
        try {
            val impressionLevelData = OooO00o.OooO0Oo(adMetaInfo)
            callback.onAdRevenueReceived(impressionLevelData)
            callback.onAdLoaded(OooOO0O.OooO00o(native), impressionLevelData)
        } catch (e: Exception) {
            Log.log(e)
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun onAdLoadFailed(native: InMobiNative, requestStatus: InMobiAdRequestStatus) {
        callback.printError(requestStatus.message, requestStatus.statusCode)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdClicked(ad: InMobiNative) {
        callback.onAdClicked()
    }
}
