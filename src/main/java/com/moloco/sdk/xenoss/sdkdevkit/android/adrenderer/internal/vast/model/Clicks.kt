package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * A Clicks element: the click tracking urls and the click-through url, either of which may be
 * missing.
 */
class Clicks(
    val clickTrackings: List<Impression>,
    val clickThrough: String?,
)
