package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap

/**
 * The options of one image load, handed to every fetcher (FetcherFactory) and decoder: the
 * context to read resources with, the bitmap config, the target size and how the image is scaled
 * into it, and whether a smaller size than asked may be returned.
 */
class ImageLoadOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val size: SizePair,
    @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean,
)
