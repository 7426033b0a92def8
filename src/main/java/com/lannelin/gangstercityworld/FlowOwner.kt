package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media cache's working parts: the cache itself (made on first use), the scope its work runs
 * in, and its logger. As the ad elements' asset repository it hands decoding on to the cache,
 * which then must be an AssetDecoder; as their image loader it decodes what the cache holds.
 */
class FlowOwner(decoderFactory: () -> Any?, val scope: CoroutineScope, val logger: Any?) : AssetDecoder, AssetLoader {
    val decoder: Lazy<Any?> = lazy(decoderFactory)

    override suspend fun decodeFresh(source: UrlMediaSource, holder: Any): Result<Any?> =
        (decoder.value as AssetDecoder).decodeFresh(source, holder)

    override suspend fun decodeAsset(source: UrlMediaSource, holder: Any): Result<Any?> =
        (decoder.value as AssetDecoder).decodeAsset(source, holder)

    /**
     * Loads the text behind source's first address (an ad's markup) through the cache, on the
     * calling (background) thread, and hands it or the error to callback on the main thread.
     */
    fun load(source: UrlMediaSource?, callback: ResultCallback6?) {
        val result = runCatching {
            val uri = kotlinx.coroutines.runBlocking { decodeAsset(source!!, callback ?: this@FlowOwner) }.getOrThrow()
            java.io.File((uri as android.net.Uri).path!!).readText()
        }
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            result.fold(
                { callback?.onSuccess(it) },
                { callback?.onError(LoadError("Can't load ${source?.urls?.firstOrNull()}: ${it.message}")) },
            )
        }
    }

    /** The text behind source's first address (an ad's markup), read through the cache. */
    @JvmName("load")
    suspend fun loadText(source: UrlMediaSource?): Result<Any?> = runCatching {
        val uri = decodeAsset(source!!, this).getOrThrow()
        java.io.File((uri as Uri).path!!).readText()
    }

    /** The image behind source's first address, decoded with options from the cached file. */
    @JvmName("execute")
    suspend fun decodeUrl(source: UrlMediaSource, holder: Any?, options: BitmapFactory.Options): Result<Any?> =
        decodeAsset(source, holder ?: this).mapCatching { uri -> BitmapFactory.decodeFile((uri as Uri).path, options) }

    /** The image held in source's base64 text, decoded with options. */
    fun decodeBase64(source: Base64MediaSource, options: BitmapFactory.Options): Result<Any?> = runCatching {
        val bytes = Base64.decode(source.base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    /** The image behind source's first address, decoded with default options. */
    @JvmName("runSuspend")
    suspend fun decodeUrlBitmap(source: UrlMediaSource, holder: Any?): Result<Any?> =
        decodeUrl(source, holder, BitmapFactory.Options())

    // The Result-returning calls under plain JVM names (their Kotlin names are mangled).

    /** [decodeAsset] under its JVM name. */
    @JvmName("process")
    suspend fun processAsset(source: UrlMediaSource, holder: Any): Result<Any?> = decodeAsset(source, holder)

    /** [decodeFresh] under its JVM name. */
    @JvmName("collect")
    suspend fun collectFresh(source: UrlMediaSource, holder: Any): Result<Any?> = decodeFresh(source, holder)

    /** Waits for the cache's download of handle's url; handler runs on success. */
    @JvmName("transform")
    suspend fun downloadFile(handle: DownloadHandle, handler: (suspend (DownloadToFile) -> Unit)?): Result<java.io.File> =
        (decoder.value as MediaFileCache).downloadFile(handle, handler)

    /** Waits for the cache's download task; handler runs on success. */
    @JvmName("collectImpl")
    suspend fun downloadFile(task: DownloadTask, handler: (suspend (DownloadToFile) -> Unit)?): Result<java.io.File> =
        (decoder.value as MediaFileCache).downloadFile(task, handler)

    /**
     * The bitmap behind source (a URL through the cache, base64 text as it is), decoded in the
     * owner's scope context; null when it can't be decoded.
     */
    @JvmName("decode")
    suspend fun decodeBitmap(source: BaseMediaSource?, holder: Any?): Bitmap? {
        val context = scope.coroutineContext
        return kotlinx.coroutines.withContext(context) {
            val decoded = when (source) {
                is UrlMediaSource -> decodeUrl(source, holder, BitmapFactory.Options())
                is Base64MediaSource -> decodeBase64(source, BitmapFactory.Options())
                else -> Result.failure(IllegalArgumentException("Unsupported media source type: $source"))
            }
            decoded.getOrNull() as Bitmap?
        }
    }

    /** URL images come through the cache; base64 images are decoded as they are. */
    override fun load(source: BaseMediaSource, holder: Any, callback: ResultCallback6) {
        scope.launch {
            val loaded: Result<Bitmap?> = when (source) {
                is UrlMediaSource -> decodeAsset(source, holder).mapCatching { uri ->
                    BitmapFactory.decodeFile((uri as Uri).path)
                }
                is Base64MediaSource -> runCatching {
                    val bytes = Base64.decode(source.base64, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
                else -> Result.failure(IllegalArgumentException("Unsupported media source type: $source"))
            }
            val bitmap = loaded.getOrNull()
            Handler(Looper.getMainLooper()).post {
                if (bitmap != null) {
                    callback.onSuccess(bitmap)
                } else {
                    callback.onError(LoadError(loaded.exceptionOrNull()?.message ?: "Image could not be decoded"))
                }
            }
        }
    }
}
