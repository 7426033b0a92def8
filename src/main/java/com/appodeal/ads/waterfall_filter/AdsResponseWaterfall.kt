package com.appodeal.ads.waterfall_filter

import com.appodeal.ads.BaseAdController
import com.appodeal.ads.modules.common.internal.adtype.AdType
import org.json.JSONArray
import org.json.JSONObject

/**
 * The waterfall of one ads response: its regular ("ads") and precache ("precache") items and its
 * main id. An ad-type controller keeps the last one and reuses it for a new request while it is
 * younger than [OooOoOO] milliseconds; the response gives no lifetime here, so it is never reused.
 */
class AdsResponseWaterfall(@JvmField val OooOo0O: JSONObject, @JvmField val OooOoOo: AdType) {
    /** The response's main id, which the requests loaded from it keep as their network key. */
    @JvmField
    val OooOoO0: String? = OooOo0O.optString("main_id").takeIf { it.isNotEmpty() }

    /** When the waterfall was received. */
    @JvmField
    val OooOoO: Long = System.currentTimeMillis()

    /** How long the waterfall may be reused. */
    @JvmField
    val OooOoOO: Long = 0L

    /** The time the whole waterfall may take to load; 0 for no limit. */
    @JvmField
    val OooOoo0: Long = 0L

    /** The item lists still to be tried. */
    @JvmField
    val OooOo0o = Items()

    class Items {
        @JvmField
        val OooOOoo = ArrayList<JSONObject>()

        @JvmField
        val OooOOo = ArrayList<JSONObject>()
    }

    /**
     * Fills the item lists from the response, leaving out the item that [loaded] already holds
     * (the ad of a previous request from this waterfall).
     */
    fun OooOO0O(loaded: BaseAdController?) {
        val skipId = loaded?.activeRequest?.adUnitData?.OooO0OO
        fill(OooOo0o.OooOOoo, OooOo0O.optJSONArray("ads"), skipId)
        fill(OooOo0o.OooOOo, OooOo0O.optJSONArray("precache"), skipId)
    }

    private fun fill(into: ArrayList<JSONObject>, items: JSONArray?, skipId: String?) {
        into.clear()
        if (items == null) return
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            if (skipId != null && skipId == item.optString("id")) continue
            into.add(item)
        }
    }
}
