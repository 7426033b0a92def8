@file:JvmName("VastUtils")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.appevents.OooOO0O
import com.moloco.sdk.service_locator.MediaLocator
import com.moloco.sdk.service_locator.NetworkServicesLocator
import com.moloco.sdk.service_locator.PersistenceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdMarker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFileHelper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaState as MediaResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
import com.moloco.sdk.internal.services.ConditionWaiter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStatus
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.HtmlResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.IFrameResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef as VastAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MediaFile2 as VastMediaFile
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType as VastStaticResourceType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative2 as VastTrackingInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState as CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.Pair

// Orders ad parts from the highest rank to the lowest
@JvmField
val adPartRankComparator = VastComparator(0)

// Orders nested ad parts by the rank of their resource, highest first
@JvmField
val nestedAdPartComparator = VastComparator(1)

/**
 * Rank used by VastComparator so that richer parts sort first: HTML 4, JS static resource 3, other
 * static resource 2, iframe 1. Any other part ranks lowest, at 0.
 */
fun getAdPartRank(adPart: VastAdPart): Int {
    return when (adPart) {
        is HtmlResourceNode -> 4
        is StaticResourceNode -> if (adPart.resource.creativeType == VastStaticResourceType.JS) 3 else 2
        is IFrameResourceNode -> 1
        else -> 0
    }
}

/**
 * Maps each media status to exactly one load error. The statuses are the shrunk MediaStatus values:
 * the media downloader reports 5 for a 4xx and 8 for a 5xx answer; the other numbers follow the
 * order of the errors below. A status that is none of these is an unknown media fetch error.
 */
fun toVastMediaError(mediaResult: MediaResult): VastLoadError = when (mediaResult) {
    MediaStatus.STATUS_1 -> /* TMP_FILE_NOT_RENAMED */ VastLoadError.VAST_AD_LOAD_MEDIA_TMP_FILE_NOT_RENAMED_DISK_ERROR
    MediaStatus.STATUS_2 -> /* FILE_NOT_CREATED */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_CREATED_DISK_ERROR
    MediaStatus.STATUS_3 -> /* FILE_NOT_CREATED_IO */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_CREATED_IO_DISK_ERROR
    MediaStatus.STATUS_4 -> /* FILE_NOT_CREATED_SECURITY */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_CREATED_SECURITY_DISK_ERROR
    MediaStatus.STATUS_6 -> /* FILE_NOT_CREATED_UNKNOWN */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_CREATED_UNKNOWN_DISK_ERROR
    MediaStatus.STATUS_7 -> /* HTTP_DISK_IO */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_HTTP_DISK_IO_ERROR
    MediaStatus.STATUS_9 -> /* HTTP_DISK_SECURITY */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_HTTP_DISK_SECURITY_ERROR
    MediaStatus.STATUS_10 -> /* UNKNOWN_MEDIA_FETCH */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_UNKNOWN_MEDIA_FETCH_ERROR
    MediaStatus.STATUS_5 -> /* CLIENT_HTTP */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_CLIENT_HTTP_ERROR
    MediaStatus.STATUS_8 -> /* SERVER_HTTP */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_SERVER_HTTP_ERROR
    MediaStatus.STATUS_11 -> /* NO_NETWORK */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NO_NETWORK_HTTP_ERROR
    MediaStatus.STATUS_12 -> /* INVALID_URL */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_INVALID_URL_ERROR
    MediaStatus.STATUS_13 -> /* FILE_NOT_FOUND */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_NOT_FOUND_ERROR
    MediaStatus.STATUS_14 -> /* UNKNOWN_HOST */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_UNKNOWN_HOST_HTTP_ERROR
    MediaStatus.STATUS_15 -> /* SOCKET */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_SOCKET_HTTP_ERROR
    MediaStatus.STATUS_16 -> /* SSL */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_HTTP_SSL_ERROR
    MediaStatus.STATUS_17 -> /* TIMEOUT */ VastLoadError.VAST_AD_LOAD_MEDIA_FILE_TIMEOUT_ERROR
    MediaStatus.STATUS_18 -> /* NUMBER_PARSE */ VastLoadError.VAST_AD_LOAD_MEDIA_NUMBER_PARSE_ERROR
    else -> VastLoadError.VAST_AD_LOAD_MEDIA_FILE_UNKNOWN_MEDIA_FETCH_ERROR
}

/**
 * The locator singletons are shared across loaders; only the MediaFileHelper is created per call,
 * bound to the given context.
 */
fun createVastDependencies(context: Context): VastAdLoader {
    return VastAdLoader(
        vastParser = lazyInstance.value as VastParser,
        mediaConfig = MediaLocator.getMediaPlayer(),
        mediaProvider = MediaLocator.mediaLocatorB.value as MediaProvider,
        trackingUrlSender = EventTrackerHolder.trackingUrlSender(),
        connectionManager = NetworkServicesLocator.networkServiceLocatorE.value as ConditionWaiter,
        persistenceTransport = PersistenceLocator.getPersistenceTransport(),
        mediaFileHelper = MediaFileHelper(context, 2)
    )
}

/**
 * Returns null if duration is null, or if there is no bitrate and either maxBitrate or minBitrate
 * is missing. Example: bitrate 1024 and duration 8000 ms give 1024 / 8192 * 8.0 = 1.0, and
 * startOffset 0.5 leaves 0.5.
 */
fun calculateOffsetSeconds(mediaFile: VastMediaFile, startOffset: Double, duration: Long?): Double? {
    val complete = duration?.let { dur ->
        val mediaBitrateKbps = mediaFile.bitrate?.toDouble() ?: run {
            // Fallback when bitrate is absent: max 3000 and min 1000 give (3000 + 1000) / 2 =
            // 2000.
            val maxMinBitrateKbps = mediaFile.maxBitrate?.let { max -> mediaFile.minBitrate?.let { min -> max + min } }
            maxMinBitrateKbps?.div(2.0)
        }

        mediaBitrateKbps?.div(8192)?.times(dur / 1000.0)
    }
    // offset from start of the full video
    val offsetFull = complete?.minus(startOffset)
    return offsetFull
}

/**
 * A zero or null argument gives null, even though a zero would only make a product zero.
 * Converting to Double first keeps large Int products from overflowing. Example: 2, 3, 1, 4 give 6
 * - 4 = 2.0.
 */
fun computeProductDifference(a: Int?, b: Int?, c: Int?, d: Int?): Double? {
    return if (a != 0 && a != null && b != 0 && b != null && c != 0 && c != null && d != 0 && d != null) {
        (a.toDouble() * b.toDouble()) - (c.toDouble() * d.toDouble())
    } else {
        null
    }
}


/**
 * Rejecting zero also keeps b and d from ever being divisors. Example: 3, 2, 1, 4 give 1.5 - 0.25
 * = 1.25.
 */
fun computeRatioDifference(a: Int?, b: Int?, c: Int?, d: Int?): Double? {
    return if (a != 0 && a != null && b != 0 && b != null && c != 0 && c != null && d != 0 && d != null) {
        (a.toDouble() / b.toDouble()) - (c.toDouble() / d.toDouble())
    } else {
        null
    }
}
@Composable
fun VastView(
    activity: Activity,
    state: PlaylistController,
    update: (Context, PlaylistController) -> View,
    watermark: AdMarker?
) {
    // Keyed on update and state, so the factory lambda is rebuilt only when either of them
    // changes.
    val vastViewFactory = remember(update, state) {
        { context: Context -> update(context, state) }
    }
    AndroidView(factory = vastViewFactory)
    watermark?.run {
        // No content of its own: the tiled watermark goes over the VAST view above.
        (watermark as Watermark).render {}
    }
    // Back goes to the next ad part or dismisses the ad. It is remembered per state so the handler
    // reference stays stable across recompositions.
    val dismisser = remember(state) {
        state::playNext
    }
    BackHandler(onBack = dismisser)
    OooOO0O.OooOOO(activity)
}

/**
 * Example: (-2.0, 2.0) gives (true, false), and (1.0, -3.0) gives (true, false).
 */
fun compareSigns(first: Double?, second: Double?): Pair<Boolean, Boolean> {

    return if (first != null && second != null) {
        // Compare the absolute values first, then the signs
        when {
            first == second -> Pair(true, true) // Both have the same value
            abs(first) == abs(second) -> Pair(first < 0, second < 0) // Same absolute value, compare signs
            abs(first).compareTo(abs(second)) < 0 -> Pair(true, false) // 'first' has a smaller absolute value
            else -> Pair(false, true) // 'second' has a smaller absolute value
        }
    } else {
        // Handle cases where one or both values are null
        Pair(first != null, second != null)
    }
}

inline fun TrackingUrlSender.trackUrls(trackingUrls: List<String>, bid: VastTrackingInfo? = null) {
    sendTrackingUrls(trackingUrls, bid, null, null)
}

fun TrackingUrlSender.sendClickTrackers(
    urls: List<String>,
    renderedButtons: ArrayList<*>,
    customUserEventBuilderService: CustomUserEventBuilderService,
    lastClickPosition: Position2
) {
    // Returning early means an empty list never launches a coroutine.
    if (urls.isEmpty()) {
        return
    }
    // The URLs are sent in list order inside one coroutine, and this function returns before any
    // of them is sent.
    scope.launch {
        urls.forEach { url ->
            sendClickUrl(url, renderedButtons, customUserEventBuilderService, lastClickPosition)
        }
    }
}

/** Sends one click URL with the user event built from the click position and the rendered buttons. */
private suspend fun TrackingUrlSender.sendClickUrl(
    url: String,
    renderedButtons: ArrayList<*>,
    customUserEventBuilderService: CustomUserEventBuilderService,
    lastClickPosition: Position2,
) {
    TrackingUrlFirer(
        listOf(url), customUserEventBuilderService, lastClickPosition, this,
        renderedButtons.filterIsInstance<ButtonSpec>(), null, null, null,
    ).fire()
}
