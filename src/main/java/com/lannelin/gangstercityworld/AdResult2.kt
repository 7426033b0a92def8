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

    /** How the creative is drawn, how its markup is shown, the page's base URL, its info icon and tracker scripts. */
    var mediaType: CreativeRenderMode = CreativeRenderMode.HTML
    var adFormat: AdMarkupType = AdMarkupType.MRAID
    var baseUrl: String = ""
    var infoIcon: InfoIcon = InfoIcon()
    var trackers: List<String> = emptyList()

    /** The HTML template the ad is filled into: the asset named "body". */
    val templateAsset: AssetListParser
        get() = assets["body"] ?: AssetListParser("html", "", "")

    /** A prefetched ad: its unit and content ids, which the device storage is asked for once it loads. */
    var isPrefetch: Boolean = false
    var adUnitId: String? = null
    var adContentId: String? = null

    /** Handed on with each click URL. */
    internal var adSettings: RedirectParams? = null
}
