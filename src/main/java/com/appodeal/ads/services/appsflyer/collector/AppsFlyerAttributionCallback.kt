/*
 * Feeds AppsFlyer attribution results into the collector's shared flow of ServiceData.AppsFlyer,
 * acting as a one-argument function. The kind fixed at construction decides how the input is read:
 * 0 casts it to an attribution id string, and any other value casts it to a conversion data map.
 */
package com.appodeal.ads.services.appsflyer.collector

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.service.ServiceData
import kotlinx.coroutines.flow.update

class AppsFlyerAttributionCallback(
    private val holder: AppsFlyerCollector,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val attributionId = input as String
                logInternal("AppsflyerService", "readExternalAttributionData attributionId: $attributionId")
                // The new value is built from the current one, so the conversion data already in
                // the flow is kept.
                holder.flow.update { appsFlyer ->
                    ServiceData.AppsFlyer(attributionId, appsFlyer.conversionData)
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val conversionData = input as Map<String, Any?>
                logInternal("AppsflyerService", "readExternalAttributionData conversionData: $conversionData")
                // The attribution id already in the flow is carried over unchanged.
                holder.flow.update { appsFlyer ->
                    ServiceData.AppsFlyer(appsFlyer.attributionId, conversionData)
                }
                return Unit
            }
        }
    }
}
