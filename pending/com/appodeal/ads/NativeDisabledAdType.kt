package com.appodeal.ads

import android.app.Activity
import android.content.Context
import com.appodeal.ads.modules.common.internal.adtype.AdType
import org.json.JSONObject

class NativeDisabledAdType(adType: AdType?, controller: AdDispatcher?) :
    AdController2(adType, controller) {

    override fun createRequest(request: AdRequest2): BaseAdController {
        return NativeAdData(request as NativeAdType2);
    }

    override fun createLoader(request: BaseAdController, adNetwork: AdNetwork, adUnit: AdUnitDetails): AdUnitLoader {
        return NativeAdController(request as NativeAdData,
            adNetwork,
            adUnit,
            5000);
    }

    override fun parseConfig(json: JSONObject) {
    }

    /**
     * Any other types throw ClassCastException. Otherwise every pair is valid.
     */
    override fun isValid(request: BaseAdController, adObject: AdUnitLoader): Boolean {
        request as NativeAdData
        adObject as NativeAdController
        return true;
    }

    override fun canShow(request: BaseAdController): Boolean {
        // Showable only while the request has buffered items and AdManager has no pending entries.
        return (!(request as NativeAdData).bufferedItems.isEmpty() && !hasCachedAds());
    }

    override fun cleanupRequests() {
        // destroy all but the last five requests
        var i = 0
        // Keeps the last five. With 8 requests, indices 0 to 2 are checked. The current and
        // fallback requests are never destroyed, and the list itself is not shrunk.
        while (i < adRequests.size - 5) {
            val request = adRequests[i] as NativeAdData?
            if (request != null && !request.isDestroyed && request !== currentAdRequest && request !== fallbackAdRequest) {
                request.destroy()
            }
            i++
        }
    }

    override fun load(context: Context) {
        loadAd(context, NativeAdType2());
    }

    override fun setPreloadLimit(activity: Activity?, limit: Int) {
        var it = limit
        // Clamps to 2..5, so 9 becomes 5 and 0 becomes 2.
        it = if (it > 5) 5 else it
        it = if (it < 2) 2 else it
        val typeMask = AdShowController.typeMask
        // A positive typeMask that differs from the current limit overrides the clamped value.
        AdManager.pendingLimit = if (typeMask > 0 && typeMask != AdManager.pendingLimit) typeMask else it
        if (AdManager.getPendingCount() == 0) {
            AdManager.scheduled = false
            AdManager.isEnabled = false
        }
        // scheduled is always cleared before requestLoad, while isEnabled is cleared only when
        // nothing is pending.
        AdManager.scheduled = false
        AdManager.requestLoad(activity, true)
    }

    override fun getName(): String {
        return "native_disabled"
    }

    override fun hasCachedAds(): Boolean {
        return AdManager.getPendingCount() > 0
    }
}
