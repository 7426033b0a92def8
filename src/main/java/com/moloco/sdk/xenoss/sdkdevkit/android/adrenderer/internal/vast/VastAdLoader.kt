package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.HttpClient2
import com.moloco.sdk.common_adapter_internal.ScreenData
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.services.ConditionWaiter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFileHelper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSignal
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CompanionsChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Inline
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.InlineChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Linear
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.LinearChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MediaFile2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAds
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Companion2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OffsetUrl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Failure as StreamFailure
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The VAST loader chain that VastUtils.createVastDependencies builds: the VAST parser, the media
 * config and cache, the tracking URL sender, the connectivity waiter, the HTTP client that fetches
 * wrapper tags and the screen facts for picking media. The load flows (AdLoadCoroutine,
 * AdLoadFlow, AdMediaFlow) read its parts under the names below.
 */
class VastAdLoader internal constructor(
    val vastParser: VastParser,
    val mediaConfig: MediaConfig,
    val mediaProvider: MediaProvider,
    val trackingUrlSender: TrackingUrlSender,
    internal val connectionManager: ConditionWaiter,
    val persistenceTransport: HttpClient2,
    val mediaFileHelper: MediaFileHelper,
) {
    /** Waits for connectivity; its context is the app's. */
    internal val conditionWaiter: ConditionWaiter get() = connectionManager

    /** The screen that the ad's media is picked for. */
    val screenDataProvider: MediaFileHelper get() = mediaFileHelper

    /** The media cache the media files are read from. */
    val mediaRepository: MediaProvider get() = mediaProvider

    /** Parses a VAST document (the bid's markup or a fetched wrapper tag). */
    suspend fun parse(xml: String): Outcome<VastAds> = vastParser.parse(xml)

    /**
     * The main load (o00Oo0 kind 10): parses the bid's markup [adm], follows its wrappers and caches
     * the media of the first ad that loads. [mtid] names the load in the log; with [isStreaming] the
     * media is taken as soon as its download has started rather than when it is complete.
     */
    @JvmName("OooO")
    internal suspend fun load(adm: String?, mtid: String?, isStreaming: Boolean): Outcome<Ad2> {
        MolocoLogger.info(TAG, "Loading VAST ad, mtid: $mtid")
        streaming = isStreaming
        this.mtid = mtid ?: ""
        val ads = when (val parsed = parse(adm ?: "")) {
            is Success -> parsed.value
            is Failure -> return parsed
        }
        @Suppress("UNCHECKED_CAST")
        return AdLoadCoroutine(this, ads, true, "").load() as Outcome<Ad2>
    }

    /** Whether the running load takes media while it still streams in. */
    @Volatile
    private var streaming = false

    /** The mtid of the running load; streamed media is read for it. */
    @Volatile
    private var mtid = ""

    /**
     * Loads the ads of [ad] in sequence order and returns the first that loads; when none does,
     * the last child's error (or a no-ad error).
     */
    @JvmName("loadAd")
    internal suspend fun loadAd(
        ad: VastAds?,
        params: WrapperChainParams?,
        speedFactor: Double,
        adapterContext: ScreenData?,
        followWrappers: Boolean,
        vastUrl: String?,
    ): Outcome<Ad2> {
        val children = ad?.ads.orEmpty().sortedBy { it.sequence ?: Int.MAX_VALUE }
        var lastError: Any = VastLoadError.VAST_AD_LOAD_NO_XML_TAG_ERROR
        for (sequenced in children) {
            val result = when (val child = sequenced.child) {
                is WrapperChild -> loadWrapperChild(child.wrapper, params, speedFactor, adapterContext, followWrappers, vastUrl)
                is InlineChild -> loadInlineChild(
                    child.inline, params?.aggregatedWrapperChainData, speedFactor, adapterContext, followWrappers, vastUrl,
                )
                else -> null
            }
            when (result) {
                is Success -> return result
                is Failure -> {
                    MolocoLogger.error(TAG, "Failed to load the ad with error: ${result.error}")
                    lastError = result.error
                }
                else -> {}
            }
        }
        return Failure(lastError)
    }

    /**
     * Follows a wrapper: fetches its ad tag (each URL once, at most [MAX_WRAPPER_DEPTH] deep) and
     * loads the ads found there, carrying the wrapper's impressions, error URLs and creatives along.
     */
    @JvmName("loadWrapperChild")
    internal suspend fun loadWrapperChild(
        wrapperChild: WrapperAd?,
        params: WrapperChainParams?,
        speedFactor: Double,
        adapterContext: ScreenData?,
        followWrappers: Boolean,
        vastUrl: String?,
    ): Outcome<Ad2> {
        val wrapper = wrapperChild ?: return Failure(VastLoadError.VAST_AD_LOAD_NO_XML_TAG_ERROR)
        val depth = params?.wrapperDepth ?: 0
        val used = params?.usedVastAdTagUrls.orEmpty()
        if (!followWrappers || (params != null && !params.followAdditionalWrappers) ||
            depth >= MAX_WRAPPER_DEPTH || wrapper.adTagUri in used
        ) {
            sendErrorUrls(wrapper.errorUrls, WRAPPER_LIMIT_ERROR)
            return Failure(VastLoadError.VAST_AD_LOAD_NO_XML_TAG_ERROR)
        }
        val previous = params?.aggregatedWrapperChainData
        val aggregated = AggregatedWrapperChainAdData(
            impressions = previous?.impressions.orEmpty() + wrapper.impressions.map { it.impressionUrl },
            errorUrls = previous?.errorUrls.orEmpty() + wrapper.errorUrls,
            creativesPerWrapper = previous?.creativesPerWrapper.orEmpty() + listOf(wrapper.creatives.map { it.toInfo() }),
        )
        val xml = fetchTag(wrapper.adTagUri)
            ?: run {
                sendErrorUrls(aggregated.errorUrls, WRAPPER_TIMEOUT_ERROR)
                return Failure(VastLoadError.VAST_AD_LOAD_NO_XML_TAG_ERROR)
            }
        val ads = when (val parsed = parse(xml)) {
            is Success -> parsed.value
            is Failure -> {
                sendErrorUrls(aggregated.errorUrls, WRAPPER_TIMEOUT_ERROR)
                return parsed
            }
        }
        val childParams = WrapperChainParams(
            wrapperDepth = depth + 1,
            usedVastAdTagUrls = used + wrapper.adTagUri,
            followAdditionalWrappers = wrapper.followAdditionalWrappers ?: true,
            aggregatedWrapperChainData = aggregated,
        )
        return loadAd(ads, childParams, speedFactor, adapterContext, followWrappers, wrapper.adTagUri)
    }

    /**
     * Loads an inline ad: the first creative whose linear media is cached becomes the ad, with the
     * best companion of the inline and the wrapper chain's impressions and error URLs added.
     */
    @JvmName("loadInlineChild")
    internal suspend fun loadInlineChild(
        inlineChild: Inline?,
        aggregatedWrapperChainData: AggregatedWrapperChainAdData?,
        speedFactor: Double,
        adapterContext: ScreenData?,
        followWrappers: Boolean,
        vastUrl: String?,
    ): Outcome<Ad2> {
        val inline = inlineChild ?: return Failure(VastLoadError.VAST_AD_LOAD_NO_XML_TAG_ERROR)
        val errorUrls = (aggregatedWrapperChainData?.errorUrls.orEmpty() + inline.errorUrls).toMutableList()
        val companion = pickCompanion(inline.creatives)
        var lastError: Any = VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_FOUND_ERROR
        for (creative in inline.creatives.sortedBy { it.sequence ?: Int.MAX_VALUE }) {
            val linear = (creative.child as? LinearChild)?.linear ?: continue
            when (val result = loadLinear(
                linear, creative, inline, aggregatedWrapperChainData, speedFactor, adapterContext, companion,
                followWrappers, vastUrl,
            )) {
                is Success -> return result
                is Failure -> lastError = result.error
            }
        }
        sendErrorUrls(errorUrls, LINEAR_ERROR)
        return Failure(lastError)
    }

    /**
     * Caches the best media file of [linear] for the screen and builds the render ad of it. A file
     * that can't be read is skipped; when none can, the last read error is returned.
     */
    @JvmName("loadLinear")
    internal suspend fun loadLinear(
        linear: Linear?,
        creative: Creative?,
        inline: Inline?,
        aggregatedWrapperChainData: AggregatedWrapperChainAdData?,
        speedFactor: Double,
        adapterContext: ScreenData?,
        companion: Companion2?,
        followWrappers: Boolean,
        vastUrl: String?,
    ): Outcome<Ad2> {
        val ln = linear ?: return Failure(VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_FOUND_ERROR)
        val screen = adapterContext ?: screenDataProvider.getScreenData()
        val candidates = OooO00o(ln.mediaFiles.filter { it.type.startsWith("video/") }, screen)
        if (candidates.isEmpty()) return Failure(VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_FOUND_ERROR)
        // Files above the network's bitrate budget (kbit/s = speedFactor Mbit/s) go last.
        val budget = speedFactor * 1000
        val ordered = candidates.sortedBy { (it.bitrate ?: it.minBitrate ?: 0) > budget }
        var lastError: Any = VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_FOUND_ERROR
        for (media in ordered) {
            val file: File? = if (!streaming) {
                when (val read = mediaRepository.readMediaStream(media.mediaFileUrl)) {
                    is MediaSignal.Ready -> read.file
                    is MediaState -> { lastError = toVastMediaError(read); null }
                    else -> null
                }
            } else {
                when (val read = mediaRepository.readUnityMediaStream(media.mediaFileUrl, mtid)) {
                    is Complete -> read.file
                    is InProgress -> read.file
                    is StreamFailure -> { lastError = toVastMediaError(read.failure); null }
                    else -> null
                }
            }
            if (file != null) {
                return Success(buildAd(ln, media, file, inline, aggregatedWrapperChainData, companion))
            }
        }
        return Failure(lastError)
    }

    private fun buildAd(
        linear: Linear,
        media: MediaFile2,
        file: File,
        inline: Inline?,
        aggregated: AggregatedWrapperChainAdData?,
        companion: Companion2?,
    ): Ad2 {
        val impressions = ArrayList<OffsetUrl>()
        (aggregated?.impressions.orEmpty() + inline?.impressions.orEmpty().map { it.impressionUrl })
            .forEach { impressions.add(OffsetUrl(it, VastLongValue(0L))) }
        val tracking = linear.trackingList.firstOrNull()
        val renderLinear = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Linear(
            skipOffset = linear.offset,
            localMediaResource = file,
            localMediaResourceBitrate = media.bitrate,
            networkMediaResource = media.mediaFileUrl,
            clickThroughUrl = linear.videoClicks?.clickThrough?.url,
            tracking = tracking ?: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Tracking(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.TrackingEvent.CreativeView,
                "", null,
            ),
            icon = null,
        )
        return Ad2(
            linear = renderLinear,
            companion = companion,
            impressionTracking = impressions,
            errorTracking = (aggregated?.errorUrls.orEmpty() + inline?.errorUrls.orEmpty()).toMutableList(),
            dec = null,
        )
    }

    /** The inline's first companion resource, shown at the screen's size. */
    private fun pickCompanion(creatives: List<Creative>): Companion2? {
        val resources = creatives.mapNotNull { it.child as? CompanionsChild }.flatMap { it.companions }
        val best = resources.sortedWith(adPartRankComparator).firstOrNull() ?: return null
        val screen = screenDataProvider.getScreenData()
        return Companion2(best, screen.widthPx, screen.heightPx, null, mutableListOf(), ArrayList())
    }

    /** Fetches a wrapper's ad tag once connectivity is there; null when it can't be had. */
    private suspend fun fetchTag(url: String): String? = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TAG_TIMEOUT_MS
                connection.readTimeout = TAG_TIMEOUT_MS
                if (connection.responseCode !in 200..299) null
                else connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            MolocoLogger.error(TAG, "Wrapper tag fetch failed: $url", e)
            null
        }
    }

    /**
     * Waits up to [timeoutMillis] for the cached media of [ad] to hold data, polling the file;
     * true when it does.
     */
    @JvmName("OooO0oo")
    internal suspend fun awaitMedia(ad: Ad2?, timeoutMillis: Long): Boolean {
        val file = ad?.linear?.localMediaResource ?: return false
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (file.length() <= 0L) {
            if (System.currentTimeMillis() >= deadline) return false
            delay(MEDIA_POLL_MS)
        }
        return true
    }

    /** Reports [errorCode] to the creative's error URLs through the [ERRORCODE] macro. */
    @JvmName("OooO0o0")
    internal suspend fun sendErrorUrls(urls: List<String>?, errorCode: Int?) {
        val list = urls.orEmpty()
        if (list.isEmpty()) return
        val code = (errorCode ?: LINEAR_ERROR).toString()
        trackingUrlSender.sendTrackingUrls(list.map { it.replace("[ERRORCODE]", code) }, null, null, null)
    }

    private fun Creative.toInfo(): CreativeInfo = CreativeInfo(
        id?.toIntOrNull(), sequence, adId, null, emptyList(),
        (child as? CompanionsChild)?.companions.orEmpty(),
    )

    companion object {
        private const val TAG = "VastAdLoaderImpl"
        private const val MAX_WRAPPER_DEPTH = 5
        private const val TAG_TIMEOUT_MS = 10_000
        private const val MEDIA_POLL_MS = 100L
        /** VAST error codes: wrapper limit reached, wrapper tag timeout/failure, general linear error. */
        private const val WRAPPER_LIMIT_ERROR = 302
        private const val WRAPPER_TIMEOUT_ERROR = 301
        private const val LINEAR_ERROR = 400

        /**
         * The media files of a linear creative, best fit for the screen first: MediaFileComparator
         * against the screen's pixel size and aspect ratio. Entries that are no media file are left out.
         */
        @JvmStatic
        fun OooO00o(mediaFiles: List<*>, screenData: ScreenData): List<MediaFile2> {
            val ratio = if (screenData.heightPx != 0) screenData.widthPx.toDouble() / screenData.heightPx else 0.0
            return mediaFiles.filterIsInstance<MediaFile2>()
                .sortedWith(MediaFileComparator(ratio, null, screenData.widthPx, screenData.heightPx))
        }
    }
}
