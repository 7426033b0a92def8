/*
 * Picks a synchronous or asynchronous codec adapter from the API level and the context, and maps
 * an integer mode to a UriModelLoader variant.
 */
package com.lannelin.gangstercityworld

import android.content.Context

class CodecAdapterFactory(
    @JvmField val context: Context?,
    val mode: Int,
    ignored: Boolean,
) : ResponseTransformer, ComponentResolver {

    /**
     * Mode 8 keeps the given context; every other mode stores its application context instead.
     */
    constructor(context: Context, mode: Int) : this(
        context = when {
            mode != 8 -> context.applicationContext
            else -> context
        },
        mode = mode,
        ignored = false,
    )

    override fun transform(uriLoaderFactory: ArcConverter): MediaCodecWrapper {
        // Below API 31 the asynchronous adapter is only used on Amazon TV devices from API 28 on
        if (!(MathUtil.SDK_INT >= 23 && (MathUtil.SDK_INT >= 31 || context != null && MathUtil.SDK_INT >= 28
                    && context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")))) {
            return CodecHelper(26).transform(uriLoaderFactory)
        }

        // The cast throws ClassCastException if the format is not a media3 Format.
        val trackType = MimeTypeUtil.getTrackType((uriLoaderFactory.format as io.bidmachine.media3.common.Format).OooOOO)
        AbstractCallOptions.logDebug("Creating an asynchronous MediaCodec adapter for track type " + MathUtil.getTrackTypeString(trackType))

        return FormatHolder(
            2,
            ComponentSupplier(trackType, 1),
            ComponentSupplier(trackType, 4),
        ).transform(uriLoaderFactory)
    }

    override fun resolve(registry: ClassRegistryImpl): ViewHolderFactory {
        // Modes 3 and 4 map to 0 and 1, and every other mode maps to 2. The registry argument is
        // not read.
        return when (mode) {
            3 -> UriModelLoader(context, 0)
            4 -> UriModelLoader(context, 1)
            else -> UriModelLoader(context, 2)
        }
    }
}
