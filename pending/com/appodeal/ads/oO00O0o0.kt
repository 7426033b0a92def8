package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.OooOo
import com.appodeal.ads.networking.binders.o00Oo0
import com.appodeal.ads.storage.StorageFacade
import org.json.JSONObject

class oO00O0o0 : OooO(1), OooOo, com.appodeal.ads.networking.OooOo00,
    com.appodeal.ads.networking.OooO0OO {
    @JvmField val OooOo00: com.appodeal.ads.networking.cache.OooO0OO
    @JvmField val OooOo0: oO0Oo

    /**
     * One cache provider per instance; a() and a(json) both go through it.
     */
    init {
        val requestBodyBuilder = oO0Oo()
        val cacheProvider = com.appodeal.ads.networking.cache.OooO0OO(Oooo000.OooO0O0)
        OooOo00 = cacheProvider
        OooOo0 = requestBodyBuilder
    }

    @JvmField val OooOo0O: String = "init"

    /**
     * Common sections first, then adapters, sessions and Bidon config; OooO0O0 returns this same
     * array.
     */
    @JvmField val OooOo0o: Array<o00Oo0> = arrayOf(
        *o00Oo0.OooOOo.toTypedArray(),
        o00Oo0.Adapters,
        o00Oo0.Sessions,
        o00Oo0.BidonConfig
    )

    override suspend fun OooO00o() = OooOo0.OooO00o(*OooOo0o)

    override fun OooO0O0(): Array<o00Oo0> = OooOo0o

    override fun a() = OooOo00.a()

    override fun c(): String = OooOo0O

    override fun a(json: JSONObject) {
        OooOo00.a(json)
    }
}
