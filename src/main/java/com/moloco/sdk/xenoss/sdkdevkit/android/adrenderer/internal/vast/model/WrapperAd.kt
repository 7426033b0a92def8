package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * A VAST Wrapper: the tag uri of the ad it wraps, whether further wrappers may be followed (null
 * when the attribute is absent), and its own impression urls, error urls and creatives.
 */
class WrapperAd(
    val adTagUri: String,
    val followAdditionalWrappers: Boolean?,
    val impressions: List<Impression>,
    val errorUrls: List<String>,
    val creatives: List<Creative>,
)
