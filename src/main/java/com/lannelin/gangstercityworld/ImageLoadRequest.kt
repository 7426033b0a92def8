package com.lannelin.gangstercityworld

/** A request to load the image of source with the downloader that loaderHolder holds. */
class ImageLoadRequest(
    val loaderHolder: ImageDownloader,
    val source: MediaKey,
) {
    /** The load in flight, if any; cleared when it fails (ActionLambda2 kind 8). */
    @Volatile
    var pendingResult: Any? = null
}
