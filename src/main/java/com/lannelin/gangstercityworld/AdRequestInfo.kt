package com.lannelin.gangstercityworld

/** What an OpenRTB ad request asks for: the ad type, the mediation's values, the location and the impression depth. */
class AdRequestInfo(
    @JvmField val adType: FieldDescriptor,
    @JvmField val process: Int,
    @JvmField val wtimeout: Int,
    @JvmField val placementId: String,
    @JvmField val impressionDepth: Int
)
