/*
 * An o000OOo subclass for native ads. It builds NativeAdData params and NativeAdController
 * loaders, trims old requests, and routes loading through AdManager, whose pending count alone
 * decides availability. parseConfig ignores its JSON, and OooOOOO accepts every pair once both
 * casts succeed.
 */
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import com.appodeal.ads.modules.common.internal.adtype.AdType
import org.json.JSONObject

class NativeDisabledAdType(adType: AdType, controller: AdDispatcher) :
    o000OOo(adType, controller) {

    override fun createAdParams(request: AdRequest2?): BaseAdController {
        // The request must be a NativeAdType2, or the cast throws.
        return NativeAdData(request as NativeAdType2)
    }

    override fun createAd(request: BaseAdController, adNetwork: AdNetwork, adUnit: AdUnitData): AdUnitLoader {
        return NativeAdController(request as NativeAdData,
            adNetwork,
            adUnit,
            5000)
    }

    override fun parseConfig(json: JSONObject) {
    }

    /** How often, in milliseconds, a bound native ad view is checked for being on screen. */
    @JvmField
    var timeout: Long = 1000L

    override fun OooOOOO(request: BaseAdController, adObject: AdUnitLoader): Boolean {
        request as NativeAdData
        adObject as NativeAdController
        return true
    }

    override fun OooOOO(request: BaseAdController): Boolean {
        // True only when this request has buffered items while AdManager has nothing pending.
        return (!(request as NativeAdData).bufferedItems.isEmpty() && !isAvailable())
    }

    override fun OooO0OO() {
        // destroy all but the last five requests
        var i = 0
        // Example: with 8 requests, indices 0 to 2 are visited, and with 5 or fewer, none are. The
        // current ad, priceFloor and requests already destroyed are left alone.
        while (i < requests.size - 5) {
            val request = requests[i] as NativeAdData?
            if (request != null && !request.isDestroyed && request !== currentAd && request !== priceFloor) {
                request.destroy()
            }
            i++
        }
    }

    override fun initialize(context: Context?) {
        load(context, NativeAdType2())
    }

    override fun OooO0Oo(activity: Activity?, limit: Int) {
        var it = limit
        // Clamps limit to the range 2 to 5. For example, 9 becomes 5 and 0 becomes 2.
        it = if (it > 5) 5 else it
        it = if (it < 2) 2 else it
        val typeMask = AdShowController.typeMask
        // A positive typeMask that differs from the current pendingLimit takes precedence over the
        // clamped limit.
        AdManager.pendingLimit = if (typeMask > 0 && typeMask != AdManager.pendingLimit) typeMask else it
        if (AdManager.getPendingCount() == 0) {
            AdManager.scheduled = false
            AdManager.isEnabled = false
        }
        // scheduled is reset in every case, while isEnabled is reset only when nothing is pending.
        AdManager.scheduled = false
        AdManager.requestLoad(activity, true)
    }

    override fun getDisabledKey(): String {
        return "native_disabled"
    }

    override fun isAvailable(): Boolean {
        // Availability ignores this instance's own requests and depends only on AdManager's
        // pending count.
        return AdManager.getPendingCount() > 0
    }
}
