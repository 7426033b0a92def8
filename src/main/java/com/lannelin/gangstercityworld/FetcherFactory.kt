/*
 * Maps a data value to the object that will load it, with the kind fixed at construction choosing
 * both the expected data type and the loader. The Uri kinds 0, 3 and 6 return null when the Uri
 * fails their test (asset Uri, "content" scheme, "android.resource" scheme), which leaves the Uri
 * to other handling. The Bitmap, ByteBuffer, Drawable and File kinds always return a loader.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class FetcherFactory : FetcherFactoryBase {
    // Selects which data type this factory handles
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun create(data: Any?, options: ImageLoadOptions): SuspendLoader? {
        // data is cast without a type check, so a value of another type than the kind expects
        // throws ClassCastException.
        return when (kind) {
            0 -> {
                val uri = data as Uri
                if (UriChecks.isAssetUri(uri)) UriFetcher(uri, options, 0) else null
            }
            1 -> {
                val bitmap = data as Bitmap
                ImageResultProducer(bitmap, options, 0)
            }
            2 -> {
                val buffer = data as ByteBuffer
                ImageResultProducer(buffer, options, 1)
            }
            3 -> {
                val uri = data as Uri
                if (uri.scheme != "content") null else UriFetcher(uri, options, 1)
            }
            4 -> {
                val drawable = data as Drawable
                ImageResultProducer(drawable, options, 2)
            }
            5 -> {
                val file = data as File
                FileMediaSource(file)
            }
            else -> {
                val uri = data as Uri
                if (uri.scheme != "android.resource") null else UriFetcher(uri, options, 2)
            }
        }
    }
}
