/*
 * Describes the "config" network request: it picks which ad binders feed its body and builds that
 * body through the request builder. Cached-config lookup and retry behaviour come by delegation to
 * the cache and retry providers passed to the constructor.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.network.retry.Retriable
import com.appodeal.ads.network.retry.RetryProvider
import com.appodeal.ads.networking.JsonConfigSource
import com.appodeal.ads.networking.NetworkRequestHook
import com.appodeal.ads.networking.binders.AdBinder
import com.appodeal.ads.networking.cache.ConfigResponseCache
import com.appodeal.ads.storage.StorageFacade

internal class ConfigRequest(
    private val requestBodyBuilder: RequestBodyBuilder = RequestBodyBuilder(),
    retryProvider: RetryProvider = RetryProvider(),
    cacheProvider: ConfigResponseCache = ConfigResponseCache(StorageFacade),
) : OooO(1),
    NetworkRequestHook,
    JsonConfigSource by cacheProvider,
    Retriable by retryProvider {

    override fun getKey(): String = "config"

    /**
     * Every binder in allBinders except ServicesData, followed by Sessions and Services in that
     * order.
     */
    private val binders: Array<AdBinder> = arrayOf(
        *(AdBinder.allBinders - AdBinder.ServicesData).toTypedArray(),
        AdBinder.Sessions,
        AdBinder.Services,
    )

    override fun OooO0O0(): Array<AdBinder> = binders

    override suspend fun OooO00o(): RequestBodyBuilder {
        return requestBodyBuilder.buildBody(*binders)
    }
}
