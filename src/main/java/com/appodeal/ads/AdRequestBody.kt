/*
 * Builds the body of an ad request and keeps a JSON config for it in a cache keyed by the
 * request's type. OooO00o copies the three constructor values into a new RequestBodyBuilder and
 * runs it over one fixed binder array. OooO0O0 returns that same array, so the binders listed here
 * decide which sections the body gets.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.JsonConfigSource
import com.appodeal.ads.networking.NetworkMarker
import com.appodeal.ads.networking.NetworkNameProvider
import com.appodeal.ads.networking.NetworkRequestHook
import com.appodeal.ads.networking.NetworkStateHook
import com.appodeal.ads.networking.binders.AdBinder
import com.appodeal.ads.networking.cache.KeyedJsonCache
import com.appodeal.ads.storage.StorageFacade
import org.json.JSONObject

class AdRequestBody(
    private val adRequest: BaseAdController,
    private val adRequestParams: AdRequest2,
    private val adTypeController: o000OOo,
) : OooO(1), NetworkMarker, NetworkRequestHook, NetworkStateHook, JsonConfigSource,
    NetworkNameProvider {

    /**
     * Backs getJson and setJson; entries are keyed by adRequestParams.type and stored through
     * StorageFacade.
     */
    private val cache = KeyedJsonCache(adRequestParams.type, StorageFacade)
    private val requestParams = RequestParamsWrapper(adRequestParams)

    /**
     * The default binders come first, then the four request-specific ones, and buildBody walks
     * them in this order. The 5 is only a capacity hint.
     */
    private val binders: Array<AdBinder> = buildList(5) {
        addAll(AdBinder.defaultBinders)
        add(AdBinder.AdRequest)
        add(AdBinder.Sessions)
        add(AdBinder.Adapters)
        add(AdBinder.Get)
    }.toTypedArray()

    override fun getKey(): String = "get"

    override fun getJson(): JSONObject? = cache.json

    override fun setJson(json: JSONObject) {
        cache.setJson(json)
    }

    override suspend fun OooO00o(): RequestBodyBuilder {
        return RequestBodyBuilder()
            .apply {
                adRequest = this@AdRequestBody.adRequest
                adRequestParams = this@AdRequestBody.adRequestParams
                adTypeController = this@AdRequestBody.adTypeController
            }
            .buildBody(*binders)
    }

    override fun OooO0O0(): Array<AdBinder> = binders

    override fun getName(): String = requestParams.name
}
