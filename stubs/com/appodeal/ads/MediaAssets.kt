// Stand-in for the Appodeal SDK's native ad assets: only the members this project calls.
package com.appodeal.ads

/** Where a native ad's icon, main image and video come from. */
class MediaAssets(
    val icon: ImageData?,
    val mainImage: ImageData?,
    val video: VideoData? = null,
)
