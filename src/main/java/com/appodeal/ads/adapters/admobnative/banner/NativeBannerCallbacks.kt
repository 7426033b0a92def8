/*
 * Bundles many unrelated callbacks into one class that keeps four untyped values and reads them
 * back differently in each override. Every override casts the four fields to the types it expects.
 * It then either does the work itself or passes them, along with its own arguments, to a static
 * helper. Work done here includes ranking video formats against a viewport size, enriching Sentry
 * events with tags and app data, walking a cache directory, configuring BidMachine analytics and
 * building a banner view from a native ad. An instance only works for the override whose casts
 * match the values it was built with.
 */
package com.appodeal.ads.adapters.admobnative.banner

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import com.applovin.impl.j2
import com.applovin.impl.k0
import com.applovin.impl.l
import com.applovin.impl.n
import com.applovin.impl.o
import com.applovin.impl.privacy.cmp.a
import com.applovin.impl.r2
import com.applovin.impl.s2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.d
import com.applovin.impl.sdk.k
import com.applovin.impl.u
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.appodeal.ads.adapters.admob.R
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.services.sentry_analytics.AnalyticsNetwork
import com.appodeal.ads.services.sentry_analytics.SentryEventMatcher
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.utils.Log
import com.ralrero.protobuf.Struct
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.common.collect.ImmutableList
import com.google.firebase.Timestamp
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Supplier
import com.my.target.b
import com.my.target.e1
import com.my.target.lb
import com.lannelin.gangstercityworld.ConfigConverter
import com.lannelin.gangstercityworld.TrackGroup2
import com.lannelin.gangstercityworld.MathUtil
import com.lannelin.gangstercityworld.TrackInfoListFactory
import com.lannelin.gangstercityworld.FlagsConfig
import com.lannelin.gangstercityworld.VideoTrackCandidate
import com.yandex.div.core.view2.spannable.ImageSpan
import io.bidmachine.Executable
import io.bidmachine.BidMachineImpl
import io.bidmachine.analytics.AnalyticsConfig
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.sdk.Configuration
import io.sentry.ILogger
import io.sentry.o0000O0
import io.sentry.DirectoryProcessor
import io.sentry.DataCategory
import io.sentry.o0O0O00
import io.sentry.SentryEvent
import io.sentry.EventProcessor
import io.sentry.SentryLevel
import io.sentry.oo0o0Oo
import io.sentry.protocol.DebugImage
import io.sentry.protocol.Mechanism
import io.sentry.protocol.o00000OO
import io.sentry.protocol.SentryException
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow
import org.json.JSONObject

/**
 * Holds four values fixed at construction in read-only fields, and no override keeps any other
 * state. One instance answers only the callback whose casts match what it was built with; calling
 * any other override throws when a cast fails.
 */
class NativeBannerCallbacks(
    @JvmField val dataField: Any?,
    @JvmField val contextField: Any?,
    @JvmField val userDataField: Any?,
    @JvmField val deviceDataField: Any?
) : NativeAd.OnNativeAdLoadedListener, EventProcessor, d.a,
    Executable<Context>,
    TrackInfoListFactory,
    Listener<User>,
    Supplier<Any?>, ImageSpan.OnAccessibilityClickAction,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, c.c_3,
    lb.a, s2.a, com.applovin.impl.d.b {

    /**
     * Stores the ApplicationData in the first slot and the Context in the second, the order that
     * OooO00o and network read them back in. The UserPersonalData and DeviceData take the last two
     * slots.
     */
    constructor(
        context: Context,
        data: ApplicationData,
        userData: UserPersonalData,
        deviceData: DeviceData
    ) : this(data as Any, context as Any, userData as Any, deviceData as Any) {
    }

    /**
     * Puts target in the first slot, context in the second, extraData in the third and event in
     * the fourth, matching the casts in a(activity: String).
     */
    constructor(target: e1, extraData: b, context: Context, event: String) : this(
        target as Any,
        context as Any,
        extraData as Any,
        event as Any
    ) {
    }

    /**
     * Builds one VideoTrackCandidate per format of trackGroup, all sharing the same parameters,
     * sourceKey and renderer support. Each candidate is marked with whether it fits under a pixel
     * budget that the two passes below derive from the viewport.
     */
    override fun createTrackInfos(
        rendererIndex: Int,
        trackGroup: TrackGroup2,
        formatSupport: IntArray
    ): ImmutableList<VideoTrackCandidate> {
        // Slots are read as a FlagsConfig, an optional source key, a per-renderer support array
        // and an optional viewport Point. The support array must have an entry at rendererIndex.
        val parameters: FlagsConfig = this.dataField as FlagsConfig
        val sourceKey: String? = this.contextField as String?
        val rendererSupport: IntArray = this.userDataField as IntArray
        val viewport: Point? = this.deviceDataField as Point?
        val mixedSupport = rendererSupport[rendererIndex]
        val viewportWidth: Int
        val viewportHeight: Int
        // With no viewport Point, the width and height limits come from
        // parameters.preferredAudioRoleFlags and parameters.selectionFlags instead.
        if (viewport != null) {
            viewportWidth = viewport.x
        } else {
            viewportWidth = parameters.preferredAudioRoleFlags
        }
        if (viewport != null) {
            viewportHeight = viewport.y
        } else {
            viewportHeight = parameters.selectionFlags
        }
        val orientationMayChange = parameters.forceHighestSupportedBitrate
        var maxVideoPixels: Int
        // If either limit is Int.MAX_VALUE, the first pass is skipped and maxVideoPixels stays
        // Int.MAX_VALUE, so every candidate below is marked as within size.
        if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            maxVideoPixels = Int.MAX_VALUE
            // First pass finds the smallest pixel count among formats that fill at least 98% of
            // the largest size they could be scaled to inside the viewport box. Formats with a
            // side of zero or less are ignored.
            for (index in 0 until trackGroup.length) {
                val format = trackGroup.formats[index]
                val formatWidth = format.OooOo0
                val formatHeight = format.OooOo0O
                if (formatWidth <= 0) {
                    continue
                }
                if (formatHeight <= 0) {
                    continue
                }
                val maxWidth: Int
                val maxHeight: Int
                // Swap the viewport sides when the format's orientation differs from the viewport's
                if (orientationMayChange && (formatWidth > formatHeight) != (viewportWidth > viewportHeight)) {
                    maxWidth = viewportHeight
                    maxHeight = viewportWidth
                } else {
                    maxWidth = viewportWidth
                    maxHeight = viewportHeight
                }
                // Comparing the cross products picks which side of the box limits the scaled
                // format. For a 640x480 format in a 1920x1080 box, 640*1080=691200 is below
                // 480*1920=921600, so the height is pinned at 1080. A 1280x720 format gives
                // 1382400 on both sides, takes the first branch and pins the width at 1920.
                val scaledByHeight = formatWidth * maxHeight
                val scaledByWidth = formatHeight * maxWidth
                val maxVideoSize: Point =
                    if (scaledByHeight >= scaledByWidth) {
                        // The free side comes from MathUtil.clamp over the cross product and the
                        // format's own side; the pinned side is the box side.
                        Point(maxWidth, MathUtil.clamp(scaledByWidth, formatWidth))
                    } else {
                        Point(MathUtil.clamp(scaledByHeight, formatHeight), maxHeight)
                    }
                val width = format.OooOo0
                val pixels = width * formatHeight
                // Integer truncation sets the cut-offs. With maxVideoSize.x of 1920 the threshold
                // is (1920*0.98).toInt() = 1881, so a width of 1881 passes and 1880 is skipped.
                if (width < (maxVideoSize.x * 0.98f).toInt() || formatHeight < (maxVideoSize.y * 0.98f).toInt()) {
                    continue
                }
                // Keeping only strictly smaller counts leaves maxVideoPixels at the smallest
                // qualifying area. If no format qualifies, it stays Int.MAX_VALUE and no limit
                // applies.
                if (pixels >= maxVideoPixels) {
                    continue
                }
                maxVideoPixels = pixels
            }
        } else {
            maxVideoPixels = Int.MAX_VALUE
        }
        val builder: ImmutableList.Builder<VideoTrackCandidate> = ImmutableList.builder<VideoTrackCandidate>()
        // Second pass gives every format a candidate, in trackGroup order, whatever the first pass
        // decided; only the last flag differs.
        for (index in 0 until trackGroup.length) {
            val format = trackGroup.formats[index]
            val formatWidth = format.OooOo0
            val formatHeight = format.OooOo0O
            val pixelCount: Int
            // A side of -1 makes the pixel count -1, and such a format counts as within size only
            // when there is no budget at all.
            if (formatWidth == -1 || formatHeight == -1) {
                pixelCount = -1
            } else {
                pixelCount = formatWidth * formatHeight
            }
            // With a budget of 2073600 (1920x1080), a 1280x720 format (921600) is within size and
            // a 2560x1440 format (3686400) is not.
            val withinMaxSize = maxVideoPixels == Int.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxVideoPixels)
            builder.add(
                VideoTrackCandidate(
                    rendererIndex,
                    trackGroup,
                    index,
                    parameters,
                    formatSupport[index],
                    sourceKey,
                    mixedSupport,
                    withinMaxSize
                )
            )
        }
        return builder.build()
    }

    /**
     * Enriches a Sentry event in place and returns the same instance. It stamps a mechanism on
     * bare exceptions, records the package and adds string tags. It also stores an appodeal map
     * under OooOooo and appends a proguard debug image.
     */
    override fun OooO00o(event: SentryEvent, hint: o0000O0): SentryEvent {
        // Slot types here follow the first secondary constructor; an instance built any other way
        // fails at these casts.
        val context: Context = this.contextField as Context
        val data = this.dataField as ApplicationData
        val userData = this.userDataField as UserPersonalData
        val deviceData = this.deviceDataField as DeviceData
        val decimalFormat = SentryEventMatcher.decimalFormat

        // Exceptions without a mechanism are marked as caught by the SDK.
        val exceptions = event.Oooo0O0?.OooO00o
        if (exceptions != null) {
            for (exception: SentryException in exceptions) {
                if (exception.OooOo0O == null) {
                    val mechanism = Mechanism()
                    mechanism.OooOOo0 = "CaughtExceptionHandler"
                    mechanism.OooOOo = "This exception was caught by the Appodeal SDK"
                    mechanism.OooOo00 = true
                    exception.OooOo0O = mechanism
                }
            }
        }

        // The package record is replaced on every call, not merged with one already on the event.
        val packageRecord = o00000OO()
        packageRecord.OooOOoo = data.getPackageName(context)
        event.OooOoO0 = packageRecord

        // Device values already present on the event take priority over DeviceData for the memory
        // and storage tags below.
        val device = event.OooOOo.OooO0o0()

        val tags = LinkedHashMap<String, String?>()
        tags["os"] = "Android"
        tags["os.version"] = deviceData.getOsBuildVersion()
        tags["release"] = data.getSdkVersion()
        // network runs its own three-stage lookup for this tag, so it can name a network even when
        // crash_contains_appodeal ends up false.
        tags["network"] = network(event, hint)
        tags["target_sdk"] = data.getTargetSdkVersion(context)
        tags["idfa"] = userData.getIfa()
        tags["framework"] = data.getFrameworkName()
        tags["framework_version"] = data.getFrameworkVersion()
        tags["plugin_version"] = data.getPluginVersion()
        tags["package"] = data.getPackageName(context)
        tags["package_version"] = data.getVersionName(context)
        tags["package_code"] = data.getVersionCode(context).toString()
        tags["brand"] = deviceData.getBrandName()
        tags["language"] = deviceData.getDeviceLanguage()
        tags["manufacturer"] = deviceData.getBrandName()
        tags["model"] = deviceData.getModelName()
        tags["rooted"] = deviceData.isDeviceRooted().toString()
        tags["device_name"] = deviceData.getDeviceName(context)
        tags["simulator"] = deviceData.isDeviceEmulator().toString()
        tags["timezone"] = deviceData.getTimeZone()
        tags["country"] = userData.getCountry()
        // The Elvis falls back to DeviceData when device is null or its field is null. Dividing by
        // 1024³ turns 4294967296 into 4.0 before decimalFormat formats it, and the three values
        // below use the same conversion.
        val ram: Long =
            device?.OooOoo ?: deviceData.getAppRamSize(context)
        tags["ram_size_gb"] = decimalFormat.format((ram).toDouble() / 1024.0.pow(3.0))
        val ram2: Long =
            device?.OooOooO ?: deviceData.getTotalFreeRam(context)
        tags["ram_free_gb"] = decimalFormat.format((ram2).toDouble() / 1024.0.pow(3.0))
        val storage: Long =
            device?.Oooo00O ?: deviceData.getStorageSize()
        tags["storage_size_gb"] =
            decimalFormat.format(
                storage
                    .toDouble() / 1024.0.pow(3.0)
            )
        val storageFree: Long =
            device?.Oooo00o ?: deviceData.getStorageFree()
        tags["storage_free_gb"] =
            decimalFormat.format(
                storageFree
                    .toDouble() / 1024.0.pow(3.0)
            )
        tags["low_memory"] = deviceData.getLowRamMemoryStatus(context).toString()
        tags["appodeal_was_initialized"] = data.isAppodealInitialized().toString()
        tags["appodeal_was_initializing"] = data.isAppodealInitializing().toString()
        // Stops at the first network whose containsMatch hits; only the true or false outcome
        // becomes the tag.
        var crashContainsAppodeal = false
        for (analyticsNetwork in AnalyticsNetwork.networks) {
            if (SentryEventMatcher.containsMatch(event, analyticsNetwork)) {
                crashContainsAppodeal = true
                break
            }
        }
        tags["crash_contains_appodeal"] = crashContainsAppodeal.toString()
        tags["segment_id"] = data.getSegmentId().toString()
        tags["last_activity"] = data.getLastResumedActivityName()
        // The first loop already stamped CaughtExceptionHandler on every exception that had no
        // mechanism. So was_caught is true whenever any exception arrived without one, as well as
        // when one already carried that type.
        val exceptionValues = event.Oooo0O0?.OooO00o
        val wasCaught = exceptionValues != null && exceptionValues.any { exception: SentryException ->
            exception.OooOo0O?.OooOOo0 == "CaughtExceptionHandler"
        }
        tags["was_caught"] = wasCaught.toString()
        event.OooO0OO(tags)

        // Values keep their own types here, unlike the tag map, which holds strings; token and ext
        // are turned into maps by toMap.
        val appodealData = mapOf(
            Pair("sdk", data.getSdkVersion()),
            Pair("last_activity", data.getLastResumedActivityName()),
            Pair("app_key", data.getSdkKey()),
            Pair("idfa", userData.getIfa()),
            Pair("adidg", userData.wasAdIdGenerated()),
            Pair("timestamp", deviceData.getTimeStamp()),
            Pair("framework", data.getFrameworkName()),
            Pair("framework_version", data.getFrameworkVersion()),
            Pair("plugin_version", data.getPluginVersion()),
            Pair("segment_id", data.getSegmentId()),
            Pair("session_uuid", data.getSessionUuid()),
            Pair("session_uptime", data.getUptime()),
            Pair("session_uptime_m", data.getUptimeMono()),
            Pair("token", userData.getCachedToken().toMap()),
            Pair("ext", userData.getExtraData().toMap()),
            Pair("package", data.getPackageName(context)),
            Pair("package_version", data.getVersionName(context)),
            Pair("package_code", data.getVersionCode(context))
        )
        // Creates the map when missing so the put below has a map to write into.
        if (event.OooOooo == null) {
            event.OooOooo = HashMap()
        }
        if (appodealData == null) {
            event.OooOooo?.remove("appodeal")
        } else {
            event.OooOooo.put("appodeal", appodealData)
        }

        // Attach the proguard mapping as a debug image.
        if (event.OooOooO == null) {
            event.OooOooO = io.sentry.protocol.DebugMeta()
        }
        val debugMeta = event.OooOooO
        // A fresh mutable list is installed only when the meta exists and has no image list, so
        // images already on the event are kept.
        if (debugMeta?.OooOOo == null && debugMeta != null) {
            val emptyImages = ArrayList<DebugImage>()
            debugMeta.OooOOo = ArrayList(emptyImages)
        }
        val currentDebugMeta = event.OooOooO
        if (currentDebugMeta != null) {
            val debugImages = currentDebugMeta.OooOOo
            if (debugImages != null) {
                // The image always carries the same fixed uuid, so processing the same event twice
                // appends a second identical entry.
                val debugImage = DebugImage()
                debugImage.setType("proguard")
                debugImage.setUuid("fc3d6f78-d135-4580-a939-0ad9745c4eff")
                debugImages.add(debugImage)
            }
        }

        return event
    }

    /**
     * Resolves the network an event belongs to: first by the last resumed activity,
     * then by the hint's data, then by the event itself, falling back to "UserApp".
     */
    private fun network(event: SentryEvent, hint: o0000O0): String {
        // Order decides the result: the first network in AnalyticsNetwork.networks order that
        // matches in the earliest successful stage wins.
        val activity = (this.dataField as ApplicationData).getLastResumedActivityName()
        if (activity != null) {
            for (network in AnalyticsNetwork.networks) {
                if (SentryEventMatcher.matchesQuery(activity, network)) {
                    return network.name
                }
            }
        }
        // The hint's value is kept only when com.applovin.mediation.adapters.OooO0O0.OooOo accepts
        // it. Its windows are then searched with findVisibleMatch, passing 3.
        val hintData = hint.OooO0o0
        var candidate = hintData?.OooO0O0
        if (!com.applovin.mediation.adapters.OooO0O0.OooOo(candidate)) {
            candidate = null
        }
        if (candidate != null) {
            for (network in AnalyticsNetwork.networks) {
                if (SentryEventMatcher.findVisibleMatch(candidate.windows, network, 3)) {
                    return network.name
                }
            }
        }
        // The last stage uses the same containsMatch test as the crash_contains_appodeal tag, so
        // both agree when the earlier stages find nothing.
        for (network in AnalyticsNetwork.networks) {
            if (SentryEventMatcher.containsMatch(event, network)) {
                return network.name
            }
        }
        return "UserApp"
    }

    /**
     * Sends the cached files of a directory, skipping already processed ones
     * and stopping while rate limiting is active.
     */
    override fun OooO0OO() {
        // Slots hold the logger for the start and finish messages, the path text shown only in
        // those messages, the DirectoryProcessor and the directory to walk.
        val logger: ILogger = this.dataField as ILogger
        val dirPath: String? = this.contextField as String?
        val directoryProcessor: DirectoryProcessor = this.userDataField as DirectoryProcessor
        val directory: File = this.deviceDataField as File

        logger.OooO0oo(SentryLevel.DEBUG, "Started processing cached files from %s", dirPath)
        // The same processedFiles collection is checked for each file below and passed into each
        // cached-file hint.
        val processedFiles = directoryProcessor.OooO0Oo
        val diskLogger: ILogger = directoryProcessor.OooO0O0
        try {
            diskLogger.OooO0oo(SentryLevel.DEBUG, "Processing dir. %s", directory.absolutePath)
            // File.listFiles returns null when the path is not a directory or cannot be read. An
            // empty directory gives an empty array, and the loop then does nothing.
            val listFiles: Array<File>? =
                directory.listFiles(oo0o0Oo(directoryProcessor, 0))
            if (listFiles == null) {
                diskLogger.OooO0oo(
                    SentryLevel.ERROR, "Cache dir %s is null or is not a directory.",
                    directory.absolutePath
                )
            } else {
                diskLogger.OooO0oo(
                    SentryLevel.DEBUG,
                    "Processing %d items from cache dir %s",
                    listFiles.size,
                    directory.absolutePath
                )
                for (file: File in listFiles) {
                    // Entries that are not regular files are skipped.
                    if (!file.isFile()) {
                        diskLogger.OooO0oo(
                            SentryLevel.DEBUG, "File %s is not a File.",
                            file.absolutePath
                        )
                        continue
                    }
                    val filePath: String = file.absolutePath
                    if (processedFiles.contains(filePath)) {
                        diskLogger.OooO0oo(
                            SentryLevel.DEBUG,
                            "File '%s' has already been processed so it will not be processed again.",
                            filePath
                        )
                        continue
                    }

                    // The rate limiter is looked up again for each file, so limiting that starts
                    // mid-run stops the remaining files.
                    val rateLimiter = directoryProcessor.OooO00o.OooO0o0()
                    if (rateLimiter != null
                        && rateLimiter.OooO0o(DataCategory.All)
                    ) {
                        diskLogger.OooO0oo(
                            SentryLevel.INFO,
                            "DirectoryProcessor, rate limiting active."
                        )
                        // Rate limiting stops the processing as a whole.
                        break
                    }
                    diskLogger.OooO0oo(SentryLevel.DEBUG, "Processing file: %s", filePath)

                    val cachedFileHint: o0O0O00 =
                        o0O0O00(directoryProcessor.OooO0OO, directoryProcessor.OooO0O0, filePath, processedFiles)

                    // Each file is handed to the processor with a hint wrapped by HintUtils around
                    // that file's path and the shared processedFiles.
                    directoryProcessor.OooO0O0(
                        file,
                        io.sentry.util.HintUtils.OooO00o(cachedFileHint)
                    )

                    // Pauses 100 ms between files. An interrupt during the pause ends the loop
                    // through the Throwable catch below.
                    Thread.sleep(100L)
                }
            }
        } catch (e: Throwable) {
            // Any failure ends the directory walk but not the method, so the finish message below
            // is still logged.
            diskLogger.OooO0oO(
                SentryLevel.ERROR, e,
                "Failed processing '%s'", directory.absolutePath
            )
        }
        logger.OooO0oo(SentryLevel.DEBUG, "Finished processing cached files from %s", dirPath)
    }

    /**
     * Forwards the four slots and the activity to l.OooO00o. The activity must be a
     * MaxDebuggerAdUnitDetailActivity, or the cast throws.
     */
    override fun a(activity: Activity) {
        l.OooO00o(
            this.dataField as r2?,
            this.contextField as n?,
            this.userDataField as o?,
            this.deviceDataField as k?,
            activity as MaxDebuggerAdUnitDetailActivity
        )
    }

    /**
     * Slots hold the BidMachineImpl, the app key, the InitResponse and the private app key, in
     * that order.
     */
    override fun execute(context: Context) {
        val bidMachineInstance: BidMachineImpl = this.dataField as BidMachineImpl
        val appKey: String = this.contextField as String
        val initResponse: InitResponse = this.userDataField as InitResponse
        val privateAppKey: String = this.deviceDataField as String
        // Any failure while building or applying the analytics config is swallowed, so the final
        // configure call runs regardless.
        try {
            // Configure analytics for the private key and, if different, for the app key
            if (initResponse.hasSdkAnalyticConfigV2()) {
                val sdkAnalyticConfigV2: Configuration = initResponse.getSdkAnalyticConfigV2()
                val monitors = ConfigConverter.toMonitorConfigs(sdkAnalyticConfigV2.getMonitorsList()) as List<io.bidmachine.analytics.MonitorConfig>
                val readers = ConfigConverter.toReaderConfigs(sdkAnalyticConfigV2.getReadersList()) as List<io.bidmachine.analytics.ReaderConfig>
                val privateExtras: Struct = initResponse.getExtras().getPrivate()
                val bpk = sdkAnalyticConfigV2.getBpk().getValue()
                // With equal keys only this call runs. With different keys, analytics is
                // configured twice, once per key, with the same monitors, readers, bpk and private
                // extras.
                BidMachineAnalytics.configure(
                    context,
                    AnalyticsConfig(privateAppKey, monitors, readers, bpk, privateExtras)
                )
                if (appKey != privateAppKey) {
                    BidMachineAnalytics.configure(
                        context,
                        AnalyticsConfig(appKey, monitors, readers, bpk, privateExtras)
                    )
                }
            }
        } catch (ignore: Throwable) {
        }
        // Runs whether or not the response had an analytics config and whether or not that config
        // failed.
        bidMachineInstance.OooOOOo
            .configure(context, initResponse)
    }

    /**
     * Forwards the four slots, cast to nullable types, to LocalStore.OooO0Oo and returns its
     * result unchanged.
     */
    override fun get(): Any? {
        return LocalStore.OooO0Oo(
            this.dataField as LocalStore?,
            this.contextField as HashSet<*>?,
            this.userDataField as List<*>?,
            this.deviceDataField as Timestamp?
        )
    }

    /**
     * Forwards the four slots and the loaded form to the static OooO0oO helper; the FormError slot
     * may be null.
     */
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        com.applovin.impl.privacy.cmp.a.OooO0oO(
            this.dataField as a?,
            this.contextField as a.a_2?,
            this.userDataField as FormError?,
            this.deviceDataField as k0?,
            consentForm
        )
    }

    /**
     * Slots hold the AdmobNativeBanner that keeps the ad, the Context for inflation, the banner
     * params and the callback that receives the result.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val banner: AdmobNativeBanner = this.dataField as AdmobNativeBanner
        val context: Context = this.contextField as Context
        val unifiedBannerParams: UnifiedBannerParams = this.userDataField as UnifiedBannerParams
        val callback: UnifiedBannerCallback = this.deviceDataField as UnifiedBannerCallback
        try {
            // The ad is stored before anything that can throw, so it stays on the banner even when
            // loading fails below.
            banner.nativeAd = nativeAd
            // Inflated with a null root, so the view is not attached to any parent here.
            val nativeAdView: NativeAdView =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.apd_admob_banner, null
                    ) as NativeAdView
            banner.nativeAdView = nativeAdView
            BannerNativeBinder.bindBannerAdView(nativeAdView, nativeAd)
            val height: Int
            // Leaderboard placements report a height of 90 and all others 50, passed along with
            // the view.
            if (unifiedBannerParams.needLeaderBoard(context)) {
                height = 90
            } else {
                height = 50
            }
            // The paid-event listener is attached before onAdLoaded, so revenue events are routed
            // to the same callback with this ad's response info.
            nativeAd.setOnPaidEventListener(
                UnifiedAdRevenueListener(
                    callback,
                    nativeAd.getResponseInfo()
                )
            )
            callback.onAdLoaded(nativeAdView, height)
        } catch (e: Exception) {
            // Any Exception from inflation, binding or the callbacks is logged and turned into one
            // onAdLoadFailed with InternalError.
            Log.log(e)
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    /**
     * Forwards the four slots and the new User value to FirestoreClient.OooO00o; all four slots
     * may be null.
     */
    override fun onValue(value: User) {
        FirestoreClient.OooO00o(
            this.dataField as FirestoreClient?,
            this.contextField as AtomicBoolean?,
            this.userDataField as TaskCompletionSource<Void>?,
            this.deviceDataField as AsyncQueue?,
            value
        )
    }

    /**
     * Forwards the four slots and both arguments to l.OooO0O0, in the order the slots were stored.
     */
    override fun a(taskContext: j2, details: r2) {
        l.OooO0O0(
            this.dataField as l?,
            this.contextField as k?,
            this.userDataField as n?,
            this.deviceDataField as o?,
            taskContext,
            details
        )
    }

    /**
     * Forwards the four slots and the ad to AppLovinAdServiceImpl.OooO00o; the JSONObject slot may
     * be null.
     */
    override fun a(ad: com.applovin.impl.sdk.ad.b) {
        AppLovinAdServiceImpl.OooO00o(
            this.dataField as AppLovinAdServiceImpl?,
            this.contextField as AppLovinAdLoadListener?,
            this.userDataField as JSONObject?,
            this.deviceDataField as u?,
            ad
        )
    }

    /**
     * Forwards the four slots, the ad and the string argument to d.OooO00o.
     */
    override fun a(callback: com.applovin.impl.sdk.ad.b, activity: String) {
        d.OooO00o(
            this.dataField as d?,
            (this.contextField as d.a?),
            this.userDataField as c.a?,
            this.deviceDataField as u?,
            callback,
            activity
        )
    }

    /**
     * Expects the second secondary constructor's layout, with target first, context second,
     * extraData third and event fourth. Every slot except target may be null, and target receives
     * them reordered as callback, context, event, then the activity string.
     */
    override fun a(activity: String) {
        val target = this.dataField as e1
        val callback = this.userDataField as b?
        val context = this.contextField as Context?
        val event = this.deviceDataField as String?
        target.a(callback, context, event, activity)
    }
}
