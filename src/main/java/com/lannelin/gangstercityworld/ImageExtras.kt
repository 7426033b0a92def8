package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The defaults of image requests: bitmap config, precision, decoder, hardware conversion, the
 * cache policies (1 enabled) and the dispatchers of each stage.
 */
class ImageExtras {
    @JvmField var bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    @JvmField var resolutionDefault: Int = 1
    @JvmField var decoderFactory: DecoderFactory = DecoderFactory.INSTANCE
    @JvmField var allowConversion: Boolean = true
    @JvmField var diskCachePolicy: Int = 1
    @JvmField var memoryCachePolicy: Int = 1
    @JvmField var networkPolicy: Int = 1
    @JvmField var interceptorDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    @JvmField var fetcherDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField var decoderDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField var transformationDispatcher: CoroutineDispatcher = Dispatchers.IO
}
