package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Loads the image a request's data names (a File, a content/file Uri, a URL or path string, or
 * encoded bytes) into a Bitmap on the request's fetcher dispatcher. The interceptors are held for
 * the interceptor chain that wraps a load.
 */
class ImageLoaderImpl(@JvmField val interceptors: List<Any?> = emptyList()) {

    suspend fun load(request: ImageLoadRequest2): Bitmap? = withContext(request.fetcherDispatcher) {
        val options = BitmapFactory.Options().apply { inPreferredConfig = request.bitmapConfig }
        when (val data = request.data) {
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size, options)
            is Bitmap -> data
            else -> open(request, data)?.use { BitmapFactory.decodeStream(it, null, options) }
        }
    }

    private fun open(request: ImageLoadRequest2, data: Any): InputStream? = when (data) {
        is File -> data.inputStream()
        is Uri -> if (data.scheme == "http" || data.scheme == "https") URL(data.toString()).openStream()
            else request.context.contentResolver.openInputStream(data)
        is URL -> data.openStream()
        is String -> if (data.startsWith("http://") || data.startsWith("https://")) URL(data).openStream()
            else File(data).inputStream()
        else -> throw IllegalArgumentException("Unsupported image data: ${data.javaClass.name}")
    }

    companion object {
        /** Runs request on loader; type is the request kind (0 = execute). */
        @JvmStatic
        fun execute(loader: ImageLoaderImpl, request: ImageLoadRequest2?, type: Int, continuation: Continuation<Any?>): Any? {
            val r = checkNotNull(request) { "No request to execute" }
            return (suspend { loader.load(r) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
