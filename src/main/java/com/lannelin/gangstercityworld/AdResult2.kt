package com.lannelin.gangstercityworld

/** One ad the server returned: its ids and the tracking URLs of each VAST event. */
class AdResult2 {
    var impressionId: String? = null
    var adId: String? = null
    var trackingEvents: Map<String, List<String?>> = emptyMap()
}
