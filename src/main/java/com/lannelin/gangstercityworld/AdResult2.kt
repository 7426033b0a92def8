package com.lannelin.gangstercityworld

/** One ad the server returned: its ids and the tracking URLs of each VAST event. */
class AdResult2 {
    var impressionId: String? = null
    var adId: String? = null
    var trackingEvents: Map<String, List<String?>> = emptyMap()

    /** The bid's markup and the template parameters that go with it (a JSON text). */
    var adm: String = ""
    var params: String = ""
    var campaign: String = ""
    var creative: String = ""
    var creativeType: String = ""
    var destination: String = ""
    var fallbackUrl: String = ""
    var directUrl: String = ""
    var nativeVideoUrl: String = ""
    var nativeVideoParams: String = ""

    /** The files the ad needs on disk before it can show, by name. */
    var assets: Map<String, AssetListParser> = emptyMap()
    var templateParams: Map<String, String> = emptyMap()

    /** Handed on with each click URL. */
    internal var adSettings: RedirectParams? = null
}
