package com.moloco.sdk.internal

import android.os.Build
import android.util.Base64
import androidx.lifecycle.ProcessLifecycleOwner
import com.appodeal.ads.BidTokenResponseHandler
import com.appodeal.ads.DeferredAction
import com.appodeal.ads.DeferredFactory
import com.appodeal.ads.ErrorReportingComponent
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.utils.reflection.BidTokenParser
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.error.ErrorReportingService
import com.moloco.sdk.internal.error.crash.CrashHandlerService
import com.moloco.sdk.internal.error.crash.filters.SdkCrashFilter
import com.moloco.sdk.internal.http.HttpClientConfigBlock
import com.moloco.sdk.internal.ilrd.IlrdProvider
import com.moloco.sdk.internal.publisher.PublisherAdUtils
import com.moloco.sdk.internal.services.AppInfoProvider
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.internal.services.AudioService
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.NetworkInfoService
import com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener
import com.moloco.sdk.internal.services.TimeProviderService
import com.moloco.sdk.internal.services.analytics.AnalyticsServiceImpl
import com.moloco.sdk.internal.services.bidtoken.BidTokenDeviceInfoBuilder
import com.moloco.sdk.internal.services.bidtoken.BidTokenDeviceRequestInfo
import com.moloco.sdk.internal.services.bidtoken.BidTokenHttpRequestInfo
import com.moloco.sdk.internal.services.bidtoken.BidTokenLazyHolder
import com.moloco.sdk.internal.services.bidtoken.BidTokenPrivacyInfo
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
import com.moloco.sdk.service_locator.AnalyticsLocator
import com.moloco.sdk.service_locator.ConfigLocator
import com.moloco.sdk.service_locator.EventsLocator
import com.moloco.sdk.service_locator.PersistenceLocator
import com.moloco.sdk.service_locator.SdkServiceLocator
import com.moloco.sdk.service_locator.SystemServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport
import com.lannelin.gangstercityworld.DispatcherHolder
import com.lannelin.gangstercityworld.HttpClientFactory
import com.lannelin.gangstercityworld.JobFactory
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.ScopeFactory
import java.util.Locale
import javax.crypto.spec.IvParameterSpec

class CountdownButtonContent(
    val factoryIndex: Int,
) : () -> Any {

    override fun invoke(): Any = when (factoryIndex) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> LazyFactory.create(DeferredFactory(9))
        4 -> {
            MolocoLogger.info("ServerBidTokenService", "Creating BidTokenService instance")
            val appInfo = SdkServiceLocator.appInfoService().appInfo()
            val deviceInfo = SdkServiceLocator.deviceInfoService().deviceInfo()
            val httpClient = HttpClientFactory.create(HttpClientConfigBlock(appInfo, deviceInfo, 0))
            val httpRequestInfo = BidTokenHttpRequestInfo()
            val language = Locale.getDefault().language
            val manufacturer = Build.MANUFACTURER ?: ""
            val model = Build.MODEL ?: ""
            val hardware = Build.HARDWARE ?: ""
            val deviceRequestInfo = BidTokenDeviceRequestInfo(language, manufacturer, model, hardware)
            val bidTokenApi = AdNetworkHelper(httpClient, httpRequestInfo, deviceRequestInfo)
            val scope = ScopeFactory.create(JobFactory.supervisorJob() + DispatcherHolder.dispatcher)
            val bidTokenParser = BidTokenParser()
            val timeProviderService = TimeProviderService()
            val responseHandler = BidTokenResponseHandler(bidTokenParser, timeProviderService)
            ServerBidTokenService(bidTokenApi, scope, responseHandler)
        }
        5 -> {
            MolocoLogger.info("BidTokenService", "Creating BidTokenService instance")
            val serverBidTokenService = BidTokenLazyHolder.serverBidTokenService.value
            val timeProviderService = SystemServicesLocator.timeProviderService()
            val deviceInfoService = SdkServiceLocator.deviceInfoService()
            val adDataService = SdkServiceLocator.adDataService
            val deviceInfoBuilder = BidTokenDeviceInfoBuilder(deviceInfoService, adDataService.value)
            val deferredAction = DeferredAction(4)
            val initStateProvider = InitStateSignalProvider()
            initStateProvider.sdkInitialized = Moloco.isInitialized()
            val privacyContext = PublisherAdUtils.ensureFacebookAppContext(null)
            val privacySettings = InternalMolocoPrivacySettingsImpl(privacyContext)
            val privacyInfo = BidTokenPrivacyInfo(privacySettings)
            val privacyProvider = PrivacySignalProvider(privacyInfo)
            val activityManagerProvider = ActivityManagerSignalProvider(SystemServicesLocator.activityManager.value)
            val appContext = PublisherAdUtils.ensureFacebookAppContext(null)
            val contextProvider = ContextSignalProvider(appContext)
            val userPreferencesProvider = UserPreferencesSignalProvider(PersistenceLocator.userPreferencesService.value)
            val appStateProvider = ApplicationStateSignalProvider(SdkServiceLocator.applicationStateService.value)
            val powerProvider = PowerSignalProvider(SystemServicesLocator.powerService.value)
            val deviceProvider = DeviceSignalProvider(SdkServiceLocator.deviceInfoService(), adDataService.value)
            val networkProvider = NetworkSignalProvider(SdkServiceLocator.networkInfoService.value)
            val screenProvider = ScreenSignalProvider(SdkServiceLocator.screenInfoService.value)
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
            val compositeProvider = CompositeSignalProvider(signalProviders)
            val clientBidTokenBuilder = ClientBidTokenBuilder(timeProviderService, deviceInfoBuilder, deferredAction, compositeProvider)
            BidTokenServiceImpl(serverBidTokenService, clientBidTokenBuilder)
        }
        6 -> AnalyticsLocator.ilrdProvider.value.ilrdEvents
        7 -> Base64.decode(byteArrayOf(), 0).decodeToString()
        8 -> byteArrayOf().decodeToString()
        9 -> byteArrayOf().decodeToString()
        10 -> Base64.decode(byteArrayOf(), 0).decodeToString()
        11 -> IvParameterSpec(Base64.decode("", 0))
        12 -> MolocoUnityPlugin.createAdFactory()
        13 -> MolocoUnityPlugin.createAdListenerFactory()
        14 -> PersistentUrlTracker(PersistenceLocator.persistentHttpRequest())
        15 -> Moloco.createInitService()
        16 -> Moloco.createAdCreator()
        17 -> Moloco.createSdkEventService()
        18 -> Moloco.createMediationInfoService()
        19 -> AudioService(PublisherAdUtils.ensureFacebookAppContext(null))
        20 -> {
            val persistentHttpRequest = PersistenceLocator.persistentHttpRequest()
            val customUserEventBuilderService = EventsLocator.createCustomUserEventBuilderService()
            val userEventConfig = EventsLocator.userEventConfig.value
            AnalyticsServiceImpl(persistentHttpRequest, customUserEventBuilderService, userEventConfig)
        }
        21 -> {
            val analyticsService = AnalyticsLocator.analyticsService.value
            val timeProviderService = SystemServicesLocator.timeProviderService()
            SingleObserverBackgroundThenForegroundAnalyticsListener(analyticsService, timeProviderService)
        }
        22 -> {
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            val listener = AnalyticsLocator.backgroundForegroundListener.value
            AppLifecycleTrackerService(lifecycle, listener)
        }
        23 -> {
            val configService = ConfigLocator.configService.value
            val timeProviderService = SystemServicesLocator.timeProviderService()
            val httpRequestQueue = PersistentTransport.httpRequestQueue.value
            val reportingComponent = ErrorReportingComponent(timeProviderService, httpRequestQueue)
            ErrorReportingService(configService, reportingComponent)
        }
        24 -> IlrdProvider(PublisherAdUtils.ensureFacebookAppContext(null))
        25 -> RemoteConfigServiceImpl()
        26 -> {
            val crashFilters = listOf(SdkCrashFilter())
            val timeProviderService = SystemServicesLocator.timeProviderService()
            val httpRequestQueue = PersistentTransport.httpRequestQueue.value
            val reportingComponent = ErrorReportingComponent(timeProviderService, httpRequestQueue)
            val recorder = MetricsRecorder(null)
            val crashComponent = ErrorReportingComponent(crashFilters, reportingComponent, recorder)
            CrashHandlerService(crashComponent)
        }
        27 -> AppInfoProvider(PublisherAdUtils.ensureFacebookAppContext(null))
        28 -> DeviceInfoService(PublisherAdUtils.ensureFacebookAppContext(null))
        else -> NetworkInfoService(PublisherAdUtils.ensureFacebookAppContext(null), com.moloco.sdk.service_locator.NetworkServicesLocator.getNetworkClient())
    }
}
