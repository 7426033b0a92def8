package com.lannelin.gangstercityworld

/**
 * What a rendered ad is built from: how much is loaded before it shows, its phases in sequence
 * order, the viewability settings, the preload phase (sequence -1), the orientation it needs, its
 * background and the params that key its cached resources.
 */
class AdaptiveParams(
    @JvmField val cacheType: CacheType,
    @JvmField val phases: List<AdLoadRequest>,
    @JvmField val visibilityParams: ScaleSettings?,
    @JvmField val preloadRequest: AdLoadRequest?,
    @JvmField val orientation: Orientation5?,
    @JvmField val background: Any?,
    @JvmField val cacheKeyParams: Map<String, *>,
)
