package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri
import io.bidmachine.AdProcessCallback
import io.bidmachine.ImageDataImpl
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Loads the media assets of a native ad before the load is reported: each queued task is one step,
 * and the loader itself holds one more until finish() is called after queueing. When the last step
 * ends the ad is reported loaded; a failed step reports the load failed instead. Either is
 * reported once.
 */
class NativeAssetLoader(
    context: Context,
    val logger: CallCounter,
    val adRequestParameters: AdRequestParameters2,
    val processCallback: AdProcessCallback,
    val adData: NativeAdBase2,
    val nativeAd: NativeAdObjectImpl,
) {
    val appContext: Context = context.applicationContext

    /** Where the video assets are loaded from; made on first use. */
    val assetRepository: Lazy<FlowOwner> = lazy { MediaCacheFactory.newOriginalsRepository(appContext) }

    private val remaining = AtomicInteger(1)
    private val reported = AtomicBoolean(false)

    /** The tasks to run, one step each; each ends by calling finish() or fail(). */
    val pendingTasks: MutableList<Runnable> = object : CopyOnWriteArrayList<Runnable>() {
        override fun add(element: Runnable): Boolean {
            remaining.incrementAndGet()
            return super.add(element)
        }
    }

    /**
     * Queues the download of image; once it is saved, callback gets the saved file. An image with
     * no address is skipped.
     */
    fun registerAsset(image: ImageDataImpl?, callback: (Uri) -> Unit) {
        val url = image?.url
        if (url.isNullOrEmpty()) {
            return
        }
        pendingTasks.add(Runnable {
            try {
                callback(Uri.fromFile(download(url)))
                finish()
            } catch (e: Exception) {
                LogFacade.delegate.warn(logger, e)
                fail("Native ad image could not be loaded")
            }
        })
    }

    /** Ends one step; the last one reports the ad loaded. */
    fun finish() {
        if (remaining.updateAndGet { if (it > 0) it - 1 else 0 } == 0 && reported.compareAndSet(false, true)) {
            processCallback.processLoadSuccess()
        }
    }

    /** Reports the load failed, unless an outcome was reported already. */
    fun fail(message: String) {
        if (reported.compareAndSet(false, true)) {
            processCallback.processLoadFail(AdError2.invalidRequest(message))
        }
    }

    private fun download(url: String): File {
        val dir = File(appContext.cacheDir, "native_assets").apply { mkdirs() }
        val file = File(dir, Integer.toHexString(url.hashCode()))
        if (!file.exists()) {
            val connection = URL(url).openConnection() as HttpURLConnection
            val partial = File(dir, file.name + ".part")
            try {
                connection.inputStream.use { input -> partial.outputStream().use { input.copyTo(it) } }
                if (!partial.renameTo(file)) {
                    throw IOException("Native ad image could not be saved")
                }
            } finally {
                connection.disconnect()
                partial.delete()
            }
        }
        return file
    }
}
