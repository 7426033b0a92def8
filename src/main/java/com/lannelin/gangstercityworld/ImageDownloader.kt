package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineDispatcher

/** Downloads images on its dispatcher. */
class ImageDownloader(val dispatcher: CoroutineDispatcher)
