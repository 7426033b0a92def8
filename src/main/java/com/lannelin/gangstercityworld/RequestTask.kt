/*
 * run takes one request through a single HttpURLConnection exchange on the calling thread. It
 * first checks cancellation and connectivity, then sends the method, headers and optional POST
 * body, and streams the response either into a file or into memory. Every outcome except
 * cancellation goes through deliver, which picks the callback's executor and lets tryFinish gate
 * the callback. Timings are written back onto the request: timeFullCycle when the status arrives,
 * and timeEndRequest once the body is read.
 */
package com.lannelin.gangstercityworld

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor

/**
 * Runs one [DownloadRequest2] on the network executor: sends it, saves or reads the body, and
 * hands the result back on the UI thread or the background executor, as the request's
 * [ExecutionMode] says. A cancelled request is dropped without a callback.
 */
class RequestTask(
    val backgroundExecutor: Executor,
    val factory: EmptyHolder8,
    val reachability: ConnectionChecker,
    val timeSource: TimeSource,
    val uiPoster: AppRepository,
    val request: DownloadRequest2,
    val eventTracker: EventTracker
) : Runnable {

    override fun run() {
        // A request cancelled before it starts opens no connection and gets no callback.
        if (request.isCancelled()) {
            return
        }
        // No connection is opened when connectivity reports an error; the failure is delivered at
        // once with no response.
        if (reachability.detectConnectionType() == ConnectionType2.CONNECTION_ERROR) {
            deliver(null, null, AdRequestException2(ErrorType.INTERNET_UNAVAILABLE, "Internet Unavailable"))
            return
        }
        var connection: HttpURLConnection? = null
        val startNs = System.nanoTime()
        try {
            connection = URL(request.uri).openConnection() as HttpURLConnection
            // The connect and read timeouts are each 10000 ms.
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.useCaches = false
            connection.requestMethod = request.method.name
            val bodyInfo = request.headers
            @Suppress("UNCHECKED_CAST")
            (bodyInfo.primary as Map<String, String>?)?.forEach { (name, value) ->
                connection.addRequestProperty(name, value)
            }
            // The request's headers object also carries the body bytes and their content type.
            // Only a POST with a non-null body writes anything.
            val body = bodyInfo.secondary as ByteArray?
            if (request.method == HttpMethod2.POST && body != null) {
                connection.doOutput = true
                (bodyInfo.tertiary as String?)?.let { connection.setRequestProperty("Content-Type", it) }
                // The fixed length comes from the body's size, so the connection knows the exact
                // length before the write.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            // Reading responseCode completes the send and waits for the status line; timeFullCycle
            // therefore covers connecting, sending and the status.
            val status = connection.responseCode
            request.timeFullCycle = System.nanoTime() - startNs
            // Any status outside 200 to 299 fails with an empty body. For example, 404 gives
            // HTTP_NOT_FOUND, while 500 or 302 gives NETWORK_FAILURE.
            if (status !in 200..299) {
                val type = if (status == 404) ErrorType.HTTP_NOT_FOUND else ErrorType.NETWORK_FAILURE
                deliver(null, ServerResponse(status, ByteArray(0)), AdRequestException2(type, "Failure due to HTTP status code $status"))
                return
            }
            val file = request.file
            val data: ByteArray
            if (file != null) {
                // The body goes to a temporary file first, so a broken download never stands
                // under the asset's name.
                val partial = java.io.File(file.parentFile, file.name + ".tmp")
                connection.inputStream.use { input -> FileOutputStream(partial).use { copy(input, it) } }
                // A cancellation noticed after the download deletes the partial file and delivers
                // nothing.
                if (request.isCancelled()) {
                    partial.delete()
                    return
                }
                if (!partial.renameTo(file)) {
                    partial.delete()
                    deliver(null, null, AdRequestException2(ErrorType.NETWORK_FAILURE, "Unable to move " + partial.path))
                    return
                }
                // A file download hands parseResponse an empty byte array, because the bytes are
                // on disk.
                data = ByteArray(0)
            } else {
                val bytes = ByteArrayOutputStream()
                connection.inputStream.use { copy(it, bytes) }
                data = bytes.toByteArray()
            }
            request.timeEndRequest = System.nanoTime() - startNs
            val response = ServerResponse(status, data)
            // parseResponse runs on this thread; if it throws, the catch below delivers a failure
            // instead.
            val result = request.parseResponse(response)
            deliver(result, response, null)
        } catch (e: Exception) {
            Logger4.error("Request " + request.uri + " failed", e)
            // Any other exception is wrapped as NETWORK_FAILURE with its toString() as the
            // message.
            deliver(null, null, e as? AdRequestException2 ?: AdRequestException2(ErrorType.NETWORK_FAILURE, e.toString()))
        } finally {
            // This runs on every path after the connection opens, including the early returns
            // above.
            connection?.disconnect()
        }
    }

    /**
     * Copies in chunks of up to 8192 bytes and, for file downloads only, reports the running total
     * after each chunk. For example, 20000 bytes might report 8192, 16384 and then 20000.
     */
    private fun copy(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(BUFFER_SIZE)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) {
                break
            }
            output.write(buffer, 0, read)
            total += read
            if (request.file != null) {
                request.onProgress(request.uri, total)
            }
        }
    }

    /**
     * The outcome callback runs only if request.tryFinish() returns true at callback time. A
     * failure may still carry the error response.
     */
    private fun deliver(result: Any?, response: ServerResponse?, error: AdRequestException2?) {
        val callback = Runnable {
            if (!request.tryFinish()) {
                return@Runnable
            }
            if (error == null) {
                request.onSuccess(result, response)
            } else {
                request.onFailure(error, response)
            }
        }
        // ASYNC requests get their callback on the background executor; all other modes post it
        // through uiPoster.
        if (request.executionMode == ExecutionMode.ASYNC) {
            backgroundExecutor.execute(callback)
        } else {
            uiPoster.post(callback)
        }
    }

    companion object {
        private const val TIMEOUT_MS = 10000
        private const val BUFFER_SIZE = 8192
    }
}
