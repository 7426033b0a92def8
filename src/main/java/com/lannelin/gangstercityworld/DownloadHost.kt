package com.lannelin.gangstercityworld

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Downloads a url into a file with a FetchController on its task queue. The outcome comes back as
 * a Result made by DownloadCallback2 (kind 0 the written file, kind 1 the network error), each
 * logged under "DownloadManager"; cancelling the caller cancels the request.
 */
class DownloadHost(val logger: AnalyticsCallback) {

    @Suppress("UNCHECKED_CAST")
    @JvmName("fetch")
    suspend fun fetch(url: String?, file: File?, listener: FetchController.Listener?): Result<DownloadResult?> =
        suspendCancellableCoroutine { cont ->
            val tag = url.toString()
            val onSuccess = DownloadCallback2(this, tag, 0)
            val onError = DownloadCallback2(this, tag, 1)
            val parser = HttpResponseParser { connection ->
                val target = file ?: return@HttpResponseParser null
                connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
                target
            }
            val controller = FetchController(
                "%s", arrayOf(url), parser,
                { request, body -> cont.resume(onSuccess.invoke(request, body) as Result<DownloadResult?>) },
                { request, error -> cont.resume(onError.invoke(request, error) as Result<DownloadResult?>) },
            )
            controller.listener = listener
            val task = RemoteFetchTask(controller, 0)
            controller.pendingFetch = task
            FetchController.taskQueue.execute(task)
            cont.invokeOnCancellation { RemoteFetchTask(controller, 1).run() }
        }
}
