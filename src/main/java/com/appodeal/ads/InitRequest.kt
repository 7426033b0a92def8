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
    @JvmField internal val OooOo00: InitResponseCache
    @JvmField val OooOo0: RequestBodyBuilder

    /**
     * One cache provider per instance; getJson() and setJson(json) both go through it.
     */
    init {
        val requestBodyBuilder = RequestBodyBuilder()
        val cacheProvider = InitResponseCache(StorageFacade)
        OooOo00 = cacheProvider
        OooOo0 = requestBodyBuilder
    }

    @JvmField val OooOo0O: String = "init"

    /**
     * Common sections first, then adapters, sessions and Bidon config; OooO0O0 returns this same
     * array.
     */
    @JvmField val OooOo0o: Array<AdBinder> = arrayOf(
        *AdBinder.allBinders.toTypedArray(),
        AdBinder.Adapters,
        AdBinder.Sessions,
        AdBinder.BidonConfig
    )

    override suspend fun OooO00o() = OooOo0.buildBody(*OooOo0o)

    override fun OooO0O0(): Array<AdBinder> = OooOo0o

    override fun getJson() = OooOo00.getJson()

    override fun getKey(): String = OooOo0O

    override fun setJson(json: JSONObject) {
        OooOo00.setJson(json)
    }
}
