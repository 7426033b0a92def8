/*
 * Hands out one preset object per integer index: analytics events, HTTP clients with fixed headers
 * and encoders, networking and consent helpers, and Adjust, AppsFlyer and Facebook service setup.
 * Each call to invoke evaluates its branch again. Constructed objects are new instances per call,
 * while singletons such as AppContextProvider are returned as they are. Indexes 18 and 26 attach
 * further factories as extras.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.nativead.downloader.DownloaderConfig
import com.appodeal.ads.network.encoders.ContentEncoder
import com.appodeal.ads.network.httpclients.HttpClientImpl
import com.appodeal.ads.networking.endpoint.EndpointHolder
import com.appodeal.ads.networking.processors.NetworkResponseProcessor
import com.appodeal.ads.regulator.shared.SharedConsentStore
import com.appodeal.ads.segments.SegmentsManager
import com.appodeal.ads.services.ServiceManager
import com.appodeal.ads.services.adjust.collector.AdjustCollector
import com.appodeal.ads.services.adjust.purchasable.AdjustPurchasableService
import com.appodeal.ads.services.adjust.revenue.AdjustRevenueService
import com.appodeal.ads.services.appsflyer.collector.AppsFlyerCollector
import com.appodeal.ads.services.appsflyer.revenue.AppsFlyerRevenueService
import com.appodeal.ads.services.ua.ServicesEventManagerHolder
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.targeting.TargetingHolder
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.OooOO0O
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ComponentFactory2(private val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Indexes 0 to 28 are matched one by one. Every other value, negative ones included, falls
        // to the else branch and yields the facebook_analytics ServiceInfo.
        return when (index) {
            0 -> AppEvent.AdViewAttach
            1 -> AppEvent.AdViewDetach
            2 -> DownloaderConfig(AppContextProvider.context.applicationContext)
            // The three HttpClientImpl variants differ only in Content-Type and in their two
            // encoder lists. JSON has none. Plain text has GZIP then BASE64 in the first list and
            // GZIP in the second. Protobuf has GZIP in both.
            3 -> HttpClientImpl(
                mapOf("Content-Type" to listOf("application/json; charset=UTF-8")),
                emptyList(),
                emptyList())
            4 -> HttpClientImpl(
                mapOf("Content-Type" to listOf("text/plain; charset=UTF-8")),
                listOf(ContentEncoder.GZIP, ContentEncoder.BASE64),
                listOf(ContentEncoder.GZIP)
            )
            5 -> HttpClientImpl(
                mapOf("Content-Type" to listOf("application/x-protobuf")),
                listOf(ContentEncoder.GZIP),
                listOf(ContentEncoder.GZIP))
            6 -> EndpointHolder()
            7 -> NetworkResponseProcessor(
                EndpointHolder.indexProvider,
                AppContextProvider,
                ServicesEventManagerHolder.INSTANCE,
                TargetingHolder.INSTANCE)
            8 -> RequestProvider(
                AppContextProvider.context.applicationContext,
                StorageFacade)
            // Pairs each consent label with a second string; the array is rebuilt on every call.
            9 -> arrayOf(
                    "IAB_TCF_V1.1" to "IABConsent_",
                    "IAB_TCF_V2.2" to "IABTCF_",
                    "IAB_US_PRIVACY" to "IABUSPrivacy_String")
            10 -> SharedConsentStore()
            11 -> AppContextProvider
            // Clears SdkConfig's segment caches and marks every wrapped SegmentsManager listener
            // invalidated. The result is the Unit from forEach, the same value index 13 returns
            // with no side effects; index 14 repeats this branch.
            12 -> {
                SdkConfig.resetSegmentCaches()
                SegmentsManager.listeners.forEach { it.wrapped.invalidated = true }
            }
            13 -> Unit
            14 -> {
                SdkConfig.resetSegmentCaches()
                SegmentsManager.listeners.forEach { it.wrapped.invalidated = true }
            }

            15 -> ServiceInfo("adjust", "android5.4.6", "0", OooOO0O.OooOOo0())

            16 -> AdjustCollector()

            // A new scope on Dispatchers.Default is created on each call, and nothing here cancels
            // it.
            17 -> CoroutineScope(Dispatchers.Default + CoroutineName("ApdAdjustService"))

            // extras is set to a factory for index 22, which returns an empty map; index 26 does
            // the same with index 27.
            18 -> AdjustRevenueService().apply { extras = ComponentFactory2(22) }

            19 -> AdjustPurchasableService()
            20 -> ParsePriceUseCase()
            21 -> emptyMap<String, Any?>()
            22 -> emptyMap<String, Any?>()
            // The AppsFlyer SDK version is read from AppsFlyerLib at call time.
            23 -> ServiceInfo(
                "appsflyer",
                AppsFlyerLib.getInstance().sdkVersion,
                "0",
                false)
            24 -> AppsFlyerCollector()
            25 -> CoroutineScope(Dispatchers.Default + CoroutineName("ApdAppsflyerService"))
            26 -> AppsFlyerRevenueService().apply { extras = ComponentFactory2(27) }
            27 -> emptyMap<String, Any?>()
            28 -> ServiceManager()
            else -> ServiceInfo(
                "facebook_analytics",
                "18.0.3",
                "0",
                FacebookSdk.OooOOO0.get())
        }
    }
}
