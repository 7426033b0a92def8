package com.appodeal.ads.targeting

import com.appodeal.ads.initializing.OooOO0
import com.lannelin.gangstercityworld.AdScope

/**
 * TargetingParamsTask's state 0 looks networks up in networkRegistry.
 */
class TargetingContext(
    val networkRegistry: OooOO0,
    val scope: AdScope
)
