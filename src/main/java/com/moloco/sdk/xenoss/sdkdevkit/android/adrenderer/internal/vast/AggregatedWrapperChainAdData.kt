/*
 * Bundles what a chain of VAST wrappers yields: impression and error URLs, and creatives kept as
 * one list per wrapper rather than flattened.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeInfo

internal data class AggregatedWrapperChainAdData(
    val impressions: List<String>,
    val errorUrls: List<String>,
    val creativesPerWrapper: List<List<CreativeInfo>>,
)
