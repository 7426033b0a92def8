/*
 * Assembles the protobuf body of an ad request by gathering app, session, device, location,
 * waterfall and analytics-service data into one ProtoMessage builder. buildRequestBody is the
 * entry point. It calls buildAppData for the header and buildDeviceData for the device section,
 * then fills the other sub-messages inline from the session manager, the ad request, the network
 * registry and the services list. The class also acts as NetworkKeyProvider and NetworkStateHook,
 * sending with POST over HttpClient.Proto. Building the body has side effects: it marks loading
 * items as canceled and can emit internal waterfall analytics events, so every call repeats them.
 */
package com.appodeal.ads

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.SystemClock
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.api.AccountInfo
import com.appodeal.ads.api.ThreeStringMessage as AdNetworkInfo
import com.appodeal.ads.api.AdSettings
import com.appodeal.ads.api.AppInfo
import com.appodeal.ads.api.Device.DeviceType
import com.appodeal.ads.api.DeviceInfo2 as DeviceInfo
import com.appodeal.ads.api.FlagMessage
import com.appodeal.ads.api.Geo.LocationType
import com.appodeal.ads.api.GeoLocation
import com.appodeal.ads.api.NamedStringPairMessage
import com.appodeal.ads.api.ProtoMessage
import com.appodeal.ads.api.ProtoMessageBuilder
import com.appodeal.ads.api.RepeatedFieldsMessage
import com.appodeal.ads.api.ResponseInfo2
import com.appodeal.ads.api.StringListMessage
import com.appodeal.ads.api.StringPairMessage
import com.appodeal.ads.api.UserIdMessage
import com.appodeal.ads.api.ExtraData as WeightInfo
import com.appodeal.ads.ext.toJsonOrNull
import com.appodeal.ads.initializing.AdNetworkResolver2
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.networking.NetworkKeyProvider
import com.appodeal.ads.networking.NetworkStateHook
import com.appodeal.ads.segments.SegmentMatcher
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.app.AppUtils
import com.appodeal.ads.utils.debug.DebugOverrides
import com.appodeal.ads.utils.session.ApdSessionManager
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.max
import org.json.JSONObject

/**
 * adController supplies the weight and ad type, adRequest supplies timings, loading items and ids,
 * and servicesDataList feeds the settings block.
 */
class AdRequestDataBuilder(
    private val context: Context,
    private val adController: o000OOo,
    private val adRequest: BaseAdController,
    private val servicesDataList: ArrayList<ServiceData>
) : NetworkKeyProvider, NetworkStateHook {
    override fun getMethod() = HttpClient.Method.POST
    override fun getProtocol() = HttpClient.Proto

    /**
     * The same ConsentRule object is passed to buildDeviceData and to the location lookup, so both
     * read one consent source.
     */
    private val restrictedData: ConsentRule = ConsentRule

    // The debug override wins; without one the SDK setting decides the endpoint
    private val eventType: String =
        if ((DebugOverrides.reportEndpointEnabled.value as Boolean?) ?: SdkConfig.isEnabled) REPORT_EVENT else STATS_EVENT

    /**
     * These fields refer to shared singleton objects rather than per-builder instances, so
     * everything read through them is SDK-wide state.
     */
    private val keyValueStorage = StorageFacade
    private val sessionManager = ApdSessionManager.INSTANCE
    private val adNetworkRegistry = AdNetworkResolver2
    private val applicationData: ApplicationData = AppUtils

    /**
     * Starts from the default instance, so any field whose source is null or empty keeps its
     * protobuf default instead of failing the build.
     */
    @JvmName("buildDeviceData")
    internal suspend fun buildDeviceData(
        context: Context,
        restrictedData: ConsentRule
    ): DeviceInfo = DeviceInfo.getDefaultInstance().toBuilder().apply {
        val infoProvider = restrictedData
        // The user agent is copied only when it is non-null and non-empty.
        infoProvider.getHttpAgent(context)?.takeIf { it.isNotEmpty() }?.let { ua = it }

        osv = Build.VERSION.RELEASE

        ip = "Android"

        // getSize fills the Point in place with the default display's width and height.
        with(SystemInfo.getWindowManager(context).defaultDisplay) {
            val point = Point()
            getSize(point)
            screenWidth = point.x
            screenHeight = point.y
        }
        screenDensity = SystemInfo.getScreenDensity(context)

        deviceType = if (SystemInfo.isTablet(context))
            DeviceType.TABLET
        else
            DeviceType.PHONE
        make = Build.MANUFACTURER
        "$make ${Build.MODEL}".takeIf { it.isNotEmpty() }?.let { model = it }
        connectionType = NetworkStatus.getNetworkType()
        SystemInfo.getMccMnc(context)?.let { mccmnc = it }
        Locale.getDefault().toString().takeIf { it.isNotEmpty() }?.let { language = it }

        isTablet = SystemInfo.isRooted()

        // getPackageInfo throws when the package is absent; every exception becomes null here, and
        // the field then stays unset.
        @Suppress("TooGenericExceptionCaught")
        val webViewPackageVersion = try {
            context.packageManager.getPackageInfo("com.google.android.webview", 0)?.versionName
        } catch (ignore: Exception) {
            null
        }
        webViewPackageVersion?.let {
            webviewVersion = it
        }

        PrivacyConfigHelper.getAppSetId(context)?.let {
            bundleId = it
        }
        PrivacyConfigHelper.getAppSetIdScope(context)?.let {
            storeUrl = it
        }

        orientation = SystemInfo.getBatteryLevel(context).toInt()
        ifa = infoProvider.ifa
        // Any Throwable from the storage queries is logged, and the field falls back to 0 so the
        // request still builds.
        freeMemory = try {
            SystemInfo.getTotalStorage() - SystemInfo.getAvailableStorage()
        } catch (th: Throwable) {
            Log.log(th)
            0L
        }
        totalMemory = SystemInfo.getAvailableStorage()
        uptimeSeconds = SystemInfo.getTotalStorage()
        batteryLevel = SystemInfo.getCpuCount()
        diskFree = SystemInfo.getAvailableMemory(context)
        diskTotal = SystemInfo.getTotalRam(context)
        screenScale = SystemInfo.getCpuLoad()
        // Inverted flag: 1 when limit-ad-tracking is off, 0 when it is on.
        trackingVersion = if (!infoProvider.isLimitAdTrackingEnabled) 1 else 0
        limitAdTracking = PrivacyConfigHelper.advertisingProfile.isAdvertisingIdWasGenerated
    }.build()

    @JvmName("buildAppData")
    internal suspend fun buildAppData(
        context: Context,
        applicationData: ApplicationData
    ): AppInfo = AppInfo.getDefaultInstance().toBuilder().apply {
        // Bundle, version and install time are set only when package info is available; install
        // time goes from milliseconds to whole seconds, e.g. 5_500 ms becomes 5.
        applicationData.getPackageInfo(context)?.let { info ->
            bundle = info.packageName
            ver = info.versionName
            timestamp = info.firstInstallTime / 1000
        }
        applicationData
            .getInstallerPackageName(context)
            ?.let { placement = it }
        keyValueStorage.getAppKey()?.let { adType = it }
        sdk = Constants.SDK_VERSION
        retryCount = applicationData.getVersionCode(context)

        // Stored app uptime plus the wall-clock time since the current session resumed, in
        // seconds; a resumeTimeMs of 0 adds nothing. Example: 120_000 ms stored and a resume
        // 30_000 ms ago give 150. Without app times the value is 0.
        lastUpdate = (sessionManager.getAppTimes()?.let {
            val currentSession = it.activeSession
            val passedFromLastSession = if (currentSession.resumeTimeMs == 0L) {
                0L
            } else {
                System.currentTimeMillis() - currentSession.resumeTimeMs
            }

            it.appTimes.appUptimeMs + passedFromLastSession
        } ?: 0L) / 1000L

        // Same sum as above, but on the monotonic elapsedRealtime clock, so wall-clock changes do
        // not affect it; unlike lastUpdate it stays in milliseconds.
        duration = sessionManager.getAppTimes()?.let {
            with(it.activeSession) {
                val passedMsFromFirstSession = if (resumeTimeMonoMs == 0L) {
                    0L
                } else {
                    SystemClock.elapsedRealtime() - resumeTimeMonoMs
                }

                it.appTimes.appUptimeMonoMs + passedMsFromFirstSession
            }
        } ?: 0L

        // Each framework field is optional and set only when present.
        applicationData.frameworkName?.let { sdkVersion = it }
        applicationData.frameworkVersion?.let { tag = it }
        applicationData.pluginVersion?.let { framework = it }
    }.build()

    /**
     * Fills the sub-messages in a fixed order. It throws IllegalArgumentException from
     * requireNotNull when the session manager has no app times, before device data is built.
     */
    suspend fun buildRequestBody(): ProtoMessageBuilder {
        return ProtoMessage.getDefaultInstance().toBuilder().apply {

            header = buildAppData(context, applicationData)

            session = adRequest.let { request ->
                val isTestMode = SdkConfig.isTestMode()
                val cachedConfig = PrivacyConfigHelper.loadCachedConfig()?.toString()
                val ext = com.appodeal.ads.ExtraData.asJson().toString()
                // The session block cannot be built without app times, so a missing session aborts
                // the whole body.
                val appTimes = requireNotNull(sessionManager.getAppTimes()) {
                    "Session is null"
                }
                val session = appTimes.activeSession
                ResponseInfo2.getDefaultInstance().toBuilder().apply {
                    isTest = isTestMode

                    if (ext.isNotEmpty()) {
                        extra = ext
                    }
                    // The cached privacy config is included only when one has been loaded.
                    if (cachedConfig != null) {
                        labels = cachedConfig
                    }
                    startTime = session.sessionId

                    endTime = session.sessionUuid

                    // The session start is sent in seconds while its monotonic counterpart below
                    // stays in milliseconds.
                    priority = session.sessionStartTimeMs / 1000L

                    enabled = session.sessionStartTimeMonoMs

                    // The last request time is optional and narrowed with toInt.
                    request.lastRequestTime?.let {
                        ratio = it.toInt()
                    }

                    timestamp = appTimes.getAverageTimeMs() / 1000L

                    expiresAt = appTimes.getAverageUptimeMs()
                }.build()
            }

            deviceInfo = buildDeviceData(context, restrictedData)

            network = AccountInfo.getDefaultInstance().toBuilder().apply {
                UserDataImpl.getInstance().userId?.let { id = it }
            }.build()

            device = FlagMessage.getDefaultInstance().toBuilder().apply {
                enabled = AdShowController.isAllowed
            }.build()

            geo = GeoLocation.getDefaultInstance().toBuilder().apply {
                // getOffset at the current instant includes daylight saving, converted from ms to
                // minutes: a +5:30 zone gives 19_800_000 ms, then 330.
                index = TimeUnit.MILLISECONDS.toMinutes(
                    TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()
                ).toInt()

                timestamp = System.currentTimeMillis() / 1000

                val locationInfo = o00Ooo(context, restrictedData)

                // protobuf forNumber returns null for unknown numbers, so the location type is set
                // only for a value the enum recognises.
                locationInfo.getDeviceLocationType()?.let {
                    LocationType.forNumber(it)
                }?.let {
                    this.locationType = it
                }

                // Latitude and longitude are each optional; a missing one leaves its field at the
                // default.
                locationInfo.obtainLatitude()?.let {
                    this.speed = it
                }
                locationInfo.obtainLongitude()?.let {
                    this.accuracy = it
                }
            }.build()

            // The controller's weight is narrowed to Float for the message.
            tags = WeightInfo.getDefaultInstance().toBuilder().apply {
                weight = adController.getWeight().toFloat()
            }.build()

            repeated = RepeatedFieldsMessage.getDefaultInstance().toBuilder().apply {
                // Atomic fields are read once with get(), so the message holds a snapshot that
                // later changes do not alter.
                firstLong = adRequest.lastActivityMillis.get()
                firstFlag = adRequest.activeRequest != null
                secondFlag = adRequest.loading.get()
                val items = adRequest.loadingItems

                // Every loading item is marked canceled and its message added. maxDuration keeps
                // the largest OooOOo0 among items that already had a result, and an empty list
                // leaves it at 0.
                var maxDuration = 0L
                items.forEach { loader ->
                    val item = loader.adUnitData
                    if (item.requestResult == null) {
                        adRequest.markLoadingFailed(item, LoadingError.Canceled)
                        addMessage(item.OooO00o())
                    } else {
                        adRequest.markLoadingFailed(item, LoadingError.Canceled)
                        addMessage(item.OooO00o())
                        maxDuration = max(maxDuration, item.OooOOo0)
                    }
                }
                // Only the first item with no result or a canceled result triggers the walk below;
                // the break makes sure the events are sent at most once per body.
                for (item in items) {
                    if (item.requestResult == null || item.requestResult == RequestResult.Canceled) {
                        // Walk back to the earliest preceding request whose price is not lower
                        var currentRequest = adRequest
                        // Example: with adRequest at price 1.5, its parent at 2.0 and the
                        // grandparent at 1.0, the loop moves to the 2.0 parent, then stops because
                        // 1.0 is below 2.0.
                        while (currentRequest.parent?.let {
                                it.price >= currentRequest.price
                            } == true
                        ) {
                            currentRequest = currentRequest.parent!!
                        }
                        // Both events are sent for the same request found by the walk.
                        AppodealAnalytics.internalEvent(WaterfallEventSupplier(currentRequest, 8))
                        AppodealAnalytics.internalEvent(WaterfallEventSupplier(currentRequest, 9))
                        break
                    }
                }

                timeoutMs = maxDuration

                // Adds one entry for each network available for this ad type, holding name,
                // adapter version and network version.
                for (adNetwork in adNetworkRegistry.resolver.getAvailableNetworks(adController.adType)) {
                    addOtherMessage(AdNetworkInfo.getDefaultInstance().toBuilder().apply {
                        first = adNetwork.name
                        second = adNetwork.adapterVersion
                        third = adNetwork.version
                    }.build())
                }
            }.build()

            settings =
                AdSettings.getDefaultInstance().toBuilder().apply {
                    // Each service kind sets a single field, so a later entry of the same kind
                    // replaces an earlier one; an empty list leaves all four unset.
                    for (item in servicesDataList) {
                        when (item) {
                            is ServiceData.Firebase -> {
                                fourthService =
                                    StringListMessage.getDefaultInstance().toBuilder().apply {
                                        // Empty identifiers and keyword lists are skipped, which
                                        // leaves those fields at their defaults.
                                        if (item.appInstanceId.isNotEmpty()) {
                                            name = item.appInstanceId
                                        }
                                        if (item.keywords.isNotEmpty()) {
                                            addAllTags(item.keywords)
                                        }
                                    }.build()
                            }

                            is ServiceData.Adjust -> {
                                secondService =
                                    NamedStringPairMessage.getDefaultInstance().toBuilder().apply {
                                        if (item.attributionId.isNotEmpty()) {
                                            first = item.attributionId
                                        }
                                        // Conversion data is serialized to JSON; when toJsonOrNull
                                        // yields null, the second field stays unset.
                                        val conversionData = item.conversionData
                                            .toJsonOrNull()?.toString()
                                        if (conversionData != null) {
                                            second = conversionData
                                        }
                                    }.build()
                            }

                            is ServiceData.AppsFlyer -> {
                                firstService =
                                    StringPairMessage.getDefaultInstance().toBuilder().apply {
                                        if (item.attributionId.isNotEmpty()) {
                                            first = item.attributionId
                                        }
                                        val conversionData = item.conversionData
                                            .toJsonOrNull()?.toString()
                                        if (conversionData != null) {
                                            second = conversionData
                                        }
                                    }.build()
                            }

                            is ServiceData.FacebookAnalytics -> {
                                thirdService =
                                    UserIdMessage.getDefaultInstance().toBuilder().apply {
                                        // userId is set only when non-null and non-empty, while
                                        // appId is always assigned.
                                        item.userId?.let {
                                            if (it.isNotEmpty()) {
                                                setUserId(it)
                                            }
                                        }
                                        value = item.appId
                                    }.build()

                            }
                        }
                    }
                }.build()

            // Segment parameters are copied into a JSONObject and sent as a string; this top-level
            // timestamp is in milliseconds, unlike the geo timestamp in seconds.
            val config = JSONObject(SegmentMatcher.segmentParams)
            this.config = config.toString()
            timestamp = System.currentTimeMillis()
            sdk = adRequest.impressionId
            // The session id is optional; without it the token stays at its default.
            adRequest.sessionId?.let {
                token = it
            }
        }


    }

    override fun getKey(): String {
        throw NullPointerException()
    }
    companion object {
        /**
         * These are the two values eventType chooses between at construction, and the choice is
         * fixed for the builder's life.
         */
        private const val STATS_EVENT = "stats"
        private const val REPORT_EVENT = "report"
    }
}
