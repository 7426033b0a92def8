/*
 * Builds an install request body: the package name as "id" and the active segment id as
 * "segment_id", then the parts added by every general binder and the adapters binder.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.NetworkRequestHook
import com.appodeal.ads.networking.binders.AdBinder
import org.json.JSONObject

class InstallRequest(packageName: String) : OooO(1), NetworkRequestHook {
    @JvmField val packageName: String = packageName
    /**
     * Read once at construction, so this request keeps that id even if the active segment config
     * changes later.
     */
    @JvmField val segmentId: Long = com.appodeal.ads.segments.SegmentsManager.getActiveConfig().id
    @JvmField val key: String = "install"
    @JvmField val binders: Array<AdBinder> = arrayOf(
        *AdBinder.allBinders.toTypedArray(),
        AdBinder.Adapters
    )

    override suspend fun OooO00o() = RequestBodyBuilder().let { requestBodyBuilder ->
        val body = requestBodyBuilder.jsonBody
        (body.value as JSONObject).put("id", packageName)
        (body.value as JSONObject).put("segment_id", segmentId as Any)
        // The two fields above are set before the binders add their parts to the same body.
        requestBodyBuilder.buildBody(*binders)
    }

    override fun OooO0O0(): Array<AdBinder> = binders

    override fun getKey(): String = key
}
