package com.moloco.sdk.internal.publisher.nativead.model

/**
 * Maps are keyed by asset id and iterate in insertion order.
 */
internal data class PreparedNativeAssets(
    val data: LinkedHashMap<Int, PrecachedData>,
    val images: LinkedHashMap<Int, PrecachedImage>,
    val titles: LinkedHashMap<Int, PrecachedTitle>,
    val videos: LinkedHashMap<Int, PrecachedVideo>,
    val failedAssets: ArrayList<NativeComponent>,
) {

    /** The native response's link: click-through URL and click trackers; null when none was given. */
    var link: ClickTrackers? = null

    private val maxValueLength by lazy {
        data.values.maxOfOrNull { it.precachedValue.length }
    }

    /**
     * Returns null when no data asset has this id.
     */
    fun getPrecachedData(id: Int): String? = data[id]?.precachedValue
}
