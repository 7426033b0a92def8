package com.lannelin.gangstercityworld

/**
 * A request to load or show an ad at [location]: the ad it got ([adResult]), whether it is
 * being shown, and the layout an inline ad goes into.
 */
class AdRequest2(
    val location: String,
    val adType: FieldDescriptor,
    val viewContainer: ViewContainer? = null
) {
    @Volatile
    var adResult: AdResult2? = null

    @Volatile
    var showing: Boolean = false

    /** The show of this request was tracked once already. */
    @Volatile
    var rendered: Boolean = false

    /** Where the load outcome of this request goes; dropped when the loaded ad is cleared. */
    @Volatile
    var callback: ((LoadResult) -> Unit)? = null

    /** The bid response markup that came with the request, when it was made for a bid. */
    var bidResponse: String? = null

    /** What a loader keeps this request's ad under: each loader serves one ad type, so the location. */
    val key: String
        get() = location
}
