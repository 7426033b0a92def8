/*
 * Streams an HTTP response into a ".part" file beside the target and renames it into place, so the
 * final name only ever holds a finished file. Each buffer read updates the stream controller with
 * the bytes done and the declared length. create and invoke follow the suspend-lambda protocol:
 * each call builds a fresh block with the same captured fields and runs it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import android.content.Context
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.ResultUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Progress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The media repository's download block (o00O0O0 kind 4, run on the IO dispatcher): fetches
 * [url] into [file] through a temporary file beside it, telling [stream] the progress and, at the
 * end, the complete file. A failure is thrown to the caller; the partial file is removed.
 */
class MediaDownloadBlock(
    @JvmField val appContext: Context?,
    @JvmField val url: String,
    @JvmField val file: File?,
    @JvmField val stream: StreamController?,
    @JvmField val mimeType: String?,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        MediaDownloadBlock(appContext, url, file, stream, mimeType, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as MediaDownloadBlock).invokeSuspend(Unit)

    /**
     * The body never suspends, so it finishes in one step; a failed resume result is rethrown
     * first.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Without a file, the target is named by the URL's hash in the app's cache folder, which
        // needs a non-null context.
        val target = file ?: File(requireNotNull(appContext).cacheDir, url.hashCode().toString())
        val partial = File(target.parentFile, target.name + ".part")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (mimeType != null) connection.setRequestProperty("Accept", mimeType)
            val code = connection.responseCode
            // The message keeps "HTTP <code>" because MediaProvider.statusOf parses it, e.g. "HTTP
            // 404" maps to STATUS_5.
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            // This is -1 when the server sends no length, so Progress may carry a total of -1.
            val total = connection.contentLengthLong
            target.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        stream?.state = InProgress(partial, Progress(done, total))
                    }
                }
            }
            // renameTo reports failure by returning false, so it is turned into an exception here
            // and the catch deletes the partial file.
            if (!partial.renameTo(target)) throw IOException("Cannot move the download to $target")
        } catch (e: Exception) {
            partial.delete()
            throw e
        } finally {
            connection.disconnect()
        }
        val complete = Complete(target)
        // Complete is published only after the rename, so it always names the finished file.
        stream?.state = complete
        stream?.progressCallback?.invoke(complete)
        return Unit
    }

    private companion object {
        const val BUFFER_SIZE = 8192
    }
}
