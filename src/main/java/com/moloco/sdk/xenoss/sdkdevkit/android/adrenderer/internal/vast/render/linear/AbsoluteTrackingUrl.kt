package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

/**
 * A tracking URL sent once playback reaches absoluteTimeMs.
 */
internal class AbsoluteTrackingUrl(
    val trackingUrl: String,
    val absoluteTimeMs: Long,
)
