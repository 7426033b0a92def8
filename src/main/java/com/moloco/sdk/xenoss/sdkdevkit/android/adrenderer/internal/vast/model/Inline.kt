package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * A VAST InLine ad: its impression urls, error urls and the creatives that have a usable Linear.
 */
class Inline(
    val impressions: List<Impression>,
    val errorUrls: List<String>,
    val creatives: List<Creative>,
)
