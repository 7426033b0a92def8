package com.lannelin.gangstercityworld

import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Downloads images on its dispatcher: urlFactory makes the URL of an image key, and each download
 * is given timeoutMs.
 */
class ImageDownloader(
    val dispatcher: CoroutineDispatcher,
    val urlFactory: (String?) -> URL,
    val timeoutMs: Long,
)
