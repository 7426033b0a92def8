package com.appodeal.ads.targeting

import com.appodeal.ads.initializing.AdNetworkResolver2
import com.lannelin.gangstercityworld.AdScope

/**
 * TargetingParamsTask's state 0 looks networks up in networkRegistry.
 */
class TargetingContext(
    val networkRegistry: AdNetworkResolver2,
    val scope: AdScope
)
