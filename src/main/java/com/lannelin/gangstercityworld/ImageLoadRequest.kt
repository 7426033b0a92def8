package com.lannelin.gangstercityworld

/** A request to load the image of source with the downloader that loaderHolder holds. */
class ImageLoadRequest(
    val loaderHolder: ImageDownloader,
    val source: MediaKey,
)
