/*
 * Gathers a linear ad's VAST tracking URLs into fields that a player can read. Lists such as
 * pause, mute and skip are stored as given. The creativeView, start, quartile and complete URLs
 * and the optional progress offsets are merged into two lists: one keyed by absolute time in
 * milliseconds and one keyed by percent of duration. Both lists are built once in init and sorted
 * in ascending order, and the two index fields start at zero, which is the head of each list.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.EventTrackerHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastIntValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OffsetUrl
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState

/**
 * Tracking URLs of a linear VAST ad.
 * Time-based events are kept sorted by their offset, percentage-based events by their percent.
 */
internal class LinearTrackingEvents(
    customUserEventBuilderService: AppState,
    impression: List<String>?,
    creativeView: List<String>?,
    start: List<String>?,
    firstQuartile: List<String>?,
    midpoint: List<String>?,
    thirdQuartile: List<String>?,
    complete: List<String>?,
    pause: List<String>?,
    resume: List<String>?,
    skip: List<String>?,
    mute: List<String>?,
    unmute: List<String>?,
    closeLinear: List<String>?,
    clickTracking: List<String>?,
    progressUrls: List<OffsetUrl>?,
) {
    val buttonTracker = ButtonRegistry()
    /**
     * The sender is taken from EventTrackerHolder once, when this object is created.
     */
    val urlTracker: TrackingUrlSender = EventTrackerHolder.trackingUrlSender()
    val userEventBuilderService: AppState = customUserEventBuilderService
    /**
     * Declared var, so unlike the other event lists it can be replaced after construction.
     */
    var impression: List<String>? = impression
    val pause: List<String>? = pause
    val resume: List<String>? = resume
    val skip: List<String>? = skip
    val mute: List<String>? = mute
    val unmute: List<String>? = unmute
    /**
     * Holds the closeLinear constructor list under a different name.
     */
    val closeUrls: List<String>? = closeLinear
    /** Cleared after the first real click, so the click URLs are sent once. */
    var clickTracking: List<String>? = clickTracking
    /** The VAST creative gives no rewind URLs here, so a replay sends none. */
    val rewindUrls: List<String>? = null
    /**
     * Nothing in this class advances these indexes past 0.
     */
    var offsetTrackingIndex: Int = 0
    var percentTrackingIndex: Int = 0
    val offsetTrackings: List<AbsoluteTrackingUrl>
    val percentTrackings: List<ProgressTrackingUrl>

    init {
        val absoluteUrls = mutableListOf<AbsoluteTrackingUrl>()
        val percentUrls = mutableListOf<ProgressTrackingUrl>()

        // creativeView and start URLs both get time 0 ms, so after sorting they sit at the head of
        // the absolute list.
        creativeView?.let { urls ->
            absoluteUrls.addAll(
                urls.map {
                    AbsoluteTrackingUrl(
                        trackingUrl = it,
                        absoluteTimeMs = 0L,
                    )
                },
            )
        }
        start?.let { urls ->
            absoluteUrls.addAll(
                urls.map {
                    AbsoluteTrackingUrl(
                        trackingUrl = it,
                        absoluteTimeMs = 0L,
                    )
                },
            )
        }
        // Quartile events map to fixed percents: 25, then 50 and 75 below, and complete is 100.
        firstQuartile?.let { urls ->
            percentUrls.addAll(
                urls.map {
                    ProgressTrackingUrl(
                        url = it,
                        percent = 25,
                    )
                },
            )
        }
        midpoint?.let { urls ->
            percentUrls.addAll(
                urls.map {
                    ProgressTrackingUrl(
                        url = it,
                        percent = 50,
                    )
                },
            )
        }
        thirdQuartile?.let { urls ->
            percentUrls.addAll(
                urls.map {
                    ProgressTrackingUrl(
                        url = it,
                        percent = 75,
                    )
                },
            )
        }
        complete?.let { urls ->
            percentUrls.addAll(
                urls.map {
                    ProgressTrackingUrl(
                        url = it,
                        percent = 100,
                    )
                },
            )
        }
        // A progress offset is either an absolute time in milliseconds or a percentage of the duration.
        progressUrls?.forEach { offsetUrl ->
            val offset = offsetUrl.offset
            val url = offsetUrl.url
            // An offset of any other type adds nothing, because this when has no else branch.
            when (offset) {
                is VastLongValue -> {
                    absoluteUrls.add(
                        AbsoluteTrackingUrl(
                            trackingUrl = url,
                            absoluteTimeMs = offset.value,
                        ),
                    )
                }

                is VastIntValue -> {
                    // For example, a 10 percent progress offset sorts ahead of the firstQuartile
                    // URLs at 25.
                    percentUrls.add(
                        ProgressTrackingUrl(
                            url = url,
                            percent = offset.value,
                        ),
                    )
                }
            }
        }

        // sortBy is stable, so URLs with equal times keep their insertion order: creativeView,
        // then start, then any progress URL at 0 ms.
        if (absoluteUrls.size > 1) {
            absoluteUrls.sortBy { it.absoluteTimeMs }
        }
        // The mutable builder list is exposed through a read-only List type.
        this.offsetTrackings = absoluteUrls

        if (percentUrls.size > 1) {
            percentUrls.sortBy { it.percent }
        }
        this.percentTrackings = percentUrls
    }
}
