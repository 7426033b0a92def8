/*
 * Builds one object per call, chosen by the integer index given at construction, so a single
 * function type can serve as the factory for many services. Most branches fetch their dependencies
 * from the service locators and cast each lazy value to the type they need, so those locators must
 * already hold objects of those types or the cast throws ClassCastException. Every call constructs
 * fresh objects, and no result is cached here. Indices 0 to 28 are matched explicitly, and any
 * other value, negatives included, falls through to building a NetworkInfoService.
 */
package com.moloco.sdk.internal

import android.os.Build
import android.util.Base64
import androidx.lifecycle.ProcessLifecycleOwner
import com.appodeal.ads.BidTokenResponseHandler
import com.appodeal.ads.oO000o00
import com.appodeal.ads.DeferredFactory
import com.appodeal.ads.ErrorReportingComponent
import com.appodeal.ads.o00O0OO0
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.utils.reflection.BidTokenParser
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.error.ErrorReportingService
import com.moloco.sdk.internal.error.crash.CrashHandlerConfig
import com.moloco.sdk.internal.error.crash.filters.OooO00o as SdkCrashFilter
import com.moloco.sdk.internal.http.HttpClientConfigurer
import com.moloco.sdk.internal.ilrd.IlrdProvider
import com.moloco.sdk.internal.publisher.PublisherAdUtils
import com.moloco.sdk.internal.services.AppInfoProvider
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.internal.services.AudioService
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.NetworkInfoService
import com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener
import io.sentry.hints.OooOOOO as TimeProviderService
import com.moloco.sdk.internal.services.analytics.AnalyticsServices
import com.moloco.sdk.internal.services.bidtoken.BidTokenDeviceInfoBuilder
import com.moloco.sdk.internal.services.bidtoken.BidTokenDeviceRequestInfo
import com.moloco.sdk.internal.services.bidtoken.BidTokenHttpRequestInfo
import com.moloco.sdk.internal.services.bidtoken.BidTokenLazyHolder
import com.moloco.sdk.internal.services.bidtoken.PrivacySettingsHolder
import com.moloco.sdk.internal.services.bidtoken.BidTokenServiceImpl
import com.moloco.sdk.internal.services.bidtoken.ClientBidTokenBuilder
import com.moloco.sdk.internal.services.bidtoken.ServerBidTokenService
import com.moloco.sdk.internal.services.bidtoken.providers.ActivityManagerSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.ApplicationStateSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.CompositeSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.ContextSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.DeviceSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.IlrdSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.InitStateSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.NetworkSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.PowerSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.PrivacySignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.ScreenSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.SignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.UserPreferencesSignalProvider
import com.moloco.sdk.internal.services.config.RemoteConfigServiceImpl
import com.moloco.sdk.internal.unity_bridge.MolocoUnityPlugin
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.privacy.InternalMolocoPrivacySettingsImpl
import com.moloco.sdk.internal.services.AdDataService
import com.moloco.sdk.internal.services.DisplayInfoService
import com.moloco.sdk.internal.services.PreferenceStore
import com.moloco.sdk.internal.services.config.ConfigService
import com.moloco.sdk.internal.services.events.EventHolder
import com.moloco.sdk.service_locator.CoreLocatorA
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.service_locator.EventsLocator
import com.moloco.sdk.service_locator.MiscLocator
import com.moloco.sdk.service_locator.NetworkServicesLocator
import com.moloco.sdk.service_locator.PersistenceLocator
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import android.app.ActivityManager
import android.content.Context
import android.os.PowerManager
import com.lannelin.gangstercityworld.CoroutineContexts
import com.lannelin.gangstercityworld.HttpClientFactory
import kotlinx.coroutines.SupervisorJob
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.ScopeFactory
import java.util.Locale
import javax.crypto.spec.IvParameterSpec

/**
 * factoryIndex is a val, so a given instance always builds the same kind of object on every call.
 */
class CountdownButtonContent(
    val factoryIndex: Int,
) : () -> Any {

    /**
     * The return type is Any, so callers must cast the result to the type of the branch they asked
     * for; indices 0, 1 and 2 produce Unit.
     */
    override fun invoke(): Any = when (factoryIndex) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        // Index 3 builds no service itself; it hands DeferredFactory(9) to LazyFactory.create and
        // returns whatever that call returns.
        3 -> LazyFactory.create(DeferredFactory(9))
        4 -> {
            MolocoLogger.info("ServerBidTokenService", "Creating BidTokenService instance")
            // The HTTP client for the server bid-token path is configured from the locator's app
            // info and device info, so both lookups must succeed before anything else in this
            // branch is built.
            val appInfo = NetworkServicesLocator.getNetworkService().getAppInfo()
            val deviceInfo = NetworkServicesLocator.getNetworkClient().getDeviceInfo()
            val httpClient = HttpClientFactory.create(HttpClientConfigurer(appInfo, deviceInfo, 0))
            val httpRequestInfo = BidTokenHttpRequestInfo()
            val language = Locale.getDefault().language
            val manufacturer = Build.MANUFACTURER ?: ""
            val model = Build.MODEL ?: ""
            val hardware = Build.HARDWARE ?: ""
            // Language, make, model and hardware are fixed into BidTokenDeviceRequestInfo when the
            // service is built, so a later change to the default Locale is not reflected in it.
            val deviceRequestInfo = BidTokenDeviceRequestInfo(language = language, make = manufacturer, model = model, hardwareVersion = hardware)
            val bidTokenApi = AdNetworkHelper(httpClient, httpRequestInfo, deviceRequestInfo)
            // Because of SupervisorJob, a child coroutine that fails in this scope does not cancel
            // the scope or its other children.
            val scope = ScopeFactory.create(SupervisorJob() + CoroutineContexts.dispatcher)
            val bidTokenParser = BidTokenParser()
            val timeProviderService = TimeProviderService()
            // The parser and a fresh time source form the response handler, and
            // ServerBidTokenService joins it with the api and the scope to make this branch's
            // result.
            val responseHandler = BidTokenResponseHandler(bidTokenParser, timeProviderService)
            ServerBidTokenService(bidTokenApi, scope, responseHandler)
        }
        5 -> {
            MolocoLogger.info("BidTokenService", "Creating BidTokenService instance")
            // Branch 5 builds the client-side service on top of the server one, which it reads
            // through BidTokenLazyHolder; the cast fails unless that holder's value is a
            // ServerBidTokenService.
            val serverBidTokenService = BidTokenLazyHolder.serverBidTokenService.value as ServerBidTokenService
            val timeProviderService = TimeProviderService()
            val deviceInfoService = NetworkServicesLocator.getNetworkClient()
            val adDataService = PublisherServicesLocator.publisherLocatorC
            val deviceInfoBuilder = BidTokenDeviceInfoBuilder(deviceInfoService, adDataService.value as AdDataService)
            val deferredAction = oO000o00(4)
            val initStateProvider = InitStateSignalProvider()
            // sdkInitialized is copied from Moloco.isInitialized() at the moment this branch runs,
            // and nothing in this branch updates it afterwards.
            initStateProvider.sdkInitialized = Moloco.isInitialized()
            // privacyContext, appContext and the context used for the power manager each come from
            // a separate call to the same PublisherAdUtils method with null.
            val privacyContext = PublisherAdUtils.ensureFacebookAppContext(null)
            val privacySettings = InternalMolocoPrivacySettingsImpl(privacyContext)
            val privacyInfo = PrivacySettingsHolder(privacySettings)
            val privacyProvider = PrivacySignalProvider(privacyInfo)
            val activityManagerProvider = ActivityManagerSignalProvider(PublisherServicesLocator.publisherLocatorE.value as ActivityManager)
            val appContext = PublisherAdUtils.ensureFacebookAppContext(null)
            val contextProvider = ContextSignalProvider(appContext)
            val userPreferencesProvider = UserPreferencesSignalProvider(MiscLocator.miscLocator.value as PreferenceStore)
            val appStateProvider = ApplicationStateSignalProvider(CoreServices.getCoreService())
            // The getSystemService result is cast to the non-null PowerManager type, so a null
            // result makes this branch throw.
            val powerProvider = PowerSignalProvider(PublisherAdUtils.ensureFacebookAppContext(null).getSystemService(Context.POWER_SERVICE) as PowerManager)
            val deviceProvider = DeviceSignalProvider(NetworkServicesLocator.getNetworkClient(), adDataService.value as AdDataService)
            val networkProvider = NetworkSignalProvider(NetworkServicesLocator.networkServiceLocatorC.value as NetworkInfoService)
            val screenProvider = ScreenSignalProvider(NetworkServicesLocator.networkServiceLocatorD.value as DisplayInfoService)
            // A new factory with index 6 is passed to IlrdSignalProvider rather than its result.
            // The IlrdProvider lookup of branch 6 therefore happens only when that provider
            // invokes it, not while this branch runs.
            val ilrdFactory = CountdownButtonContent(6)
            val signalProviders = listOf<SignalProvider>(
                initStateProvider,
                privacyProvider,
                activityManagerProvider,
                contextProvider,
                userPreferencesProvider,
                appStateProvider,
                powerProvider,
                deviceProvider,
                networkProvider,
                screenProvider,
                IlrdSignalProvider(ilrdFactory),
            )
            // All eleven providers are combined into one CompositeSignalProvider, which
            // ClientBidTokenBuilder receives along with the time source, the device info builder
            // and oO000o00(4).
            val compositeProvider = CompositeSignalProvider(signalProviders)
            val clientBidTokenBuilder = ClientBidTokenBuilder(timeProviderService, deviceInfoBuilder, deferredAction, compositeProvider)
            BidTokenServiceImpl(serverBidTokenService, clientBidTokenBuilder)
        }
        // Index 6 returns the ilrdEvents of the IlrdProvider held in CoreServices.serviceLocatorE,
        // not the provider itself.
        6 -> (CoreServices.serviceLocatorE.value as IlrdProvider).ilrdEvents
        7 -> Base64.decode(byteArrayOf(), 0).decodeToString()
        8 -> byteArrayOf().decodeToString()
        9 -> byteArrayOf().decodeToString()
        10 -> Base64.decode(byteArrayOf(), 0).decodeToString()
        11 -> IvParameterSpec(Base64.decode("", 0))
        // Indices 12 through 18 delegate to static factory methods and return their results
        // unchanged.
        12 -> MolocoUnityPlugin.createAdFactory()
        13 -> MolocoUnityPlugin.createAdListenerFactory()
        14 -> TrackingUrlSender(PersistenceLocator.getPersistentStore())
        15 -> Moloco.createInitService()
        16 -> Moloco.createAdCreator()
        17 -> Moloco.createSdkEventService()
        18 -> Moloco.createMediationInfoService()
        19 -> AudioService(PublisherAdUtils.ensureFacebookAppContext(null))
        20 -> {
            // PersistenceLocator.getPersistentStore() also feeds TrackingUrlSender in branch 14
            // and the ErrorReportingComponent in branches 23 and 26.
            val persistentHttpRequest = PersistenceLocator.getPersistentStore()
            val customUserEventBuilderService = EventsLocator.createCustomUserEventBuilderService()
            val userEventConfig = EventsLocator.eventsLocatorC.value as EventHolder
            AnalyticsServices(persistentHttpRequest, customUserEventBuilderService, userEventConfig)
        }
        21 -> {
            // Branch 21 requires CoreServices.serviceLocatorA to hold an AnalyticsServices. Branch
            // 22 in turn requires serviceLocatorB to hold the listener type that this branch
            // builds.
            val analyticsService = CoreServices.serviceLocatorA.value as AnalyticsServices
            val timeProviderService = TimeProviderService()
            SingleObserverBackgroundThenForegroundAnalyticsListener(analyticsService, timeProviderService)
        }
        22 -> {
            // ProcessLifecycleOwner.get() gives the lifecycle of the whole app process, so the
            // tracker follows app-wide foreground and background changes rather than any single
            // activity.
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            val listener = CoreServices.serviceLocatorB.value as SingleObserverBackgroundThenForegroundAnalyticsListener
            AppLifecycleTrackerService(lifecycle, listener)
        }
        23 -> {
            // Each call builds its own TimeProviderService and ErrorReportingComponent, so
            // branches 23 and 26 never share one component instance.
            val configService = CoreLocatorA.serviceLocator.value as ConfigService
            val timeProviderService = TimeProviderService()
            val httpRequestQueue = PersistenceLocator.getPersistentStore()
            val reportingComponent = ErrorReportingComponent(timeProviderService, httpRequestQueue)
            ErrorReportingService(configService, reportingComponent)
        }
        24 -> IlrdProvider(PublisherAdUtils.ensureFacebookAppContext(null))
        25 -> RemoteConfigServiceImpl()
        26 -> {
            val crashFilters = listOf(SdkCrashFilter())
            val timeProviderService = TimeProviderService()
            val httpRequestQueue = PersistenceLocator.getPersistentStore()
            val reportingComponent = ErrorReportingComponent(timeProviderService, httpRequestQueue)
            // The crash component gets exactly one filter, SdkCrashFilter, plus a MediatorRecorder
            // constructed with null, and CrashHandlerConfig wraps the result.
            val recorder = MediatorRecorder(null)
            val crashComponent = o00O0OO0(crashFilters, reportingComponent, recorder)
            CrashHandlerConfig(crashComponent)
        }
        27 -> AppInfoProvider(PublisherAdUtils.ensureFacebookAppContext(null))
        28 -> DeviceInfoService(PublisherAdUtils.ensureFacebookAppContext(null))
        else -> NetworkInfoService(PublisherAdUtils.ensureFacebookAppContext(null), com.moloco.sdk.service_locator.NetworkServicesLocator.getNetworkClient())
    }
}
