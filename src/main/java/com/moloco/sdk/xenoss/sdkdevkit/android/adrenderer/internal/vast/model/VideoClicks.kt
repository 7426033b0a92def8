package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * A Linear's VideoClicks: where a click leads, and the urls to ping on a click or a custom click.
 */
class VideoClicks(
    val clickThrough: UrlHolder?,
    val clickTrackings: List<Impression>,
    val customClicks: List<Impression>,
)
