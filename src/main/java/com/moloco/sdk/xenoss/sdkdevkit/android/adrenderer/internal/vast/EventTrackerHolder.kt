package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.service_locator.PersistenceLocator

/**
 * The shared VAST tracking URL sender and the macros TrackingUrlFirer fills in tracking URLs.
 */
object EventTrackerHolder {
    private val sender by lazy { TrackingUrlSender(PersistenceLocator.getPersistentStore()) }

    /** One sender for every tracker, over the persistent request store. */
    @JvmStatic
    fun trackingUrlSender(): TrackingUrlSender = sender

    /** [ERRORCODE]: the VAST error code. */
    val sequenceRegex = Regex("\\[ERRORCODE]")

    /** [CONTENTPLAYHEAD] and [MEDIAPLAYHEAD]: the playback position. */
    val sequenceParamRegex = Regex("\\[CONTENTPLAYHEAD]")
    val sequenceParamRegex2 = Regex("\\[MEDIAPLAYHEAD]")

    /** [BREAKPOSITION]: unknown to the player, so -1. */
    val sequenceFallbackRegex = Regex("\\[BREAKPOSITION]")

    /** [ASSETURI]: the played media. */
    val macroRegex = Regex("\\[ASSETURI]")

    /** [CACHEBUSTING]: a random number. */
    val randomRegex = Regex("\\[CACHEBUSTING]")

    /** Any macro left unfilled. */
    val emptyRegex = Regex("\\[[A-Z_]+]")

    /** A position in milliseconds as VAST's HH:MM:SS.mmm, e.g. 3723004 gives 01:02:03.004. */
    fun encodeSequence(positionMs: Int): String {
        val ms = positionMs.toLong().coerceAtLeast(0L)
        return "%02d:%02d:%02d.%03d".format(ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000)
    }
}
