package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

/**
 * Parameters passed along a VAST wrapper chain.
 */
internal data class WrapperChainParams(
    // Current wrapper chain depth.
    val wrapperDepth: Int,
    // VAST ad tag urls already used in the chain.
    val usedVastAdTagUrls: Set<Any?>,
    // Whether additional wrappers in the chain are followed.
    val followAdditionalWrappers: Boolean,
    val aggregatedWrapperChainData: AggregatedWrapperChainAdData,
)
