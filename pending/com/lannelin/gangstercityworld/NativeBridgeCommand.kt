package com.lannelin.gangstercityworld

/** Carries the commands an ad page sends through its JavaScript bridge to [impressionInterface]. */
class NativeBridgeCommand(val bridgeFactory: Any?, val adBridge: Any?) {
    var impressionInterface: ImpressionInterface? = null
}
