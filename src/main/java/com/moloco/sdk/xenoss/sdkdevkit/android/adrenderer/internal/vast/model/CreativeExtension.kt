package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * An icon's IconClicks: the click-through url and the urls to ping when the icon is clicked.
 */
class CreativeExtension(
    val clickThroughUrl: String,
    val clickTrackings: List<Impression>,
)
