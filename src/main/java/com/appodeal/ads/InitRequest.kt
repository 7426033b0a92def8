/*
 * Describes the SDK's "init" request. getKey returns its key, the suspend body builder fills a
 * body from the fixed binder array, and the last init response is kept through an
 * InitResponseCache backed by StorageFacade. The RequestBodyBuilder is made once in init, so every
 * body build on one instance reuses that same builder.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.JsonConfigSource
import com.appodeal.ads.networking.NetworkMarker
import com.appodeal.ads.networking.NetworkRequestHook
import com.appodeal.ads.networking.binders.AdBinder
import com.appodeal.ads.networking.cache.InitResponseCache
import com.appodeal.ads.storage.StorageFacade
import org.json.JSONObject

class InitRequest : OooO(1), NetworkMarker, NetworkRequestHook, JsonConfigSource {
    @JvmField internal val cacheProvider: InitResponseCache
    @JvmField val requestBodyBuilder: RequestBodyBuilder

    /**
     * One cache provider per instance; getJson() and setJson(json) both go through it.
     */
    init {
        val requestBodyBuilder = RequestBodyBuilder()
        val cacheProvider = InitResponseCache(StorageFacade)
        this.cacheProvider = cacheProvider
        this.requestBodyBuilder = requestBodyBuilder
    }

    @JvmField val key: String = "init"

    /**
     * Common sections first, then adapters, sessions and Bidon config; OooO0O0 returns this same
     * array.
     */
    @JvmField val binders: Array<AdBinder> = arrayOf(
        *AdBinder.allBinders.toTypedArray(),
        AdBinder.Adapters,
        AdBinder.Sessions,
        AdBinder.BidonConfig
    )

    /**
     * The binders are spread as varargs, so the builder receives them in the same order as the
     * array.
     */
    override suspend fun OooO00o() = requestBodyBuilder.buildBody(*binders)

    override fun OooO0O0(): Array<AdBinder> = binders

    override fun getJson() = cacheProvider.getJson()

    override fun getKey(): String = key

    override fun setJson(json: JSONObject) {
        cacheProvider.setJson(json)
    }
}
