package com.lannelin.gangstercityworld

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads over HTTP into new files of [tempDir]. */
class ContentLoader(private val tempDir: File) {

    /**
     * The content of [url] in a new file of the temporary directory; a failure for a status other
     * than 2xx or an I/O error. The options' timeout bounds connecting and each read.
     */
    suspend fun load(url: String, options: DownloadCallback?): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            tempDir.mkdirs()
            fetchInto(url, File.createTempFile("download", ".tmp", tempDir), options)
        }
    }

    /**
     * The content of [url] written into [file], with the continuation last as the compiled callers
     * call it: the file, or a ResultFailure; a resumed caller gets them in a ResultBox.
     */
    @Suppress("UNCHECKED_CAST")
    fun download(url: String?, file: File?, options: DownloadCallback?, continuation: Continuation<*>): Any? {
        val outcome = (suspend {
            ResultBox(
                try {
                    withContext(Dispatchers.IO) { fetchInto(url!!, file!!, options) }
                } catch (e: Exception) {
                    ResultUtils.failure(e)
                }
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ResultBox>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ResultBox).value
    }

    private fun fetchInto(url: String, file: File, options: DownloadCallback?): File {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            options?.let {
                connection.connectTimeout = it.timeoutMillis.toInt()
                connection.readTimeout = it.timeoutMillis.toInt()
            }
            val status = connection.responseCode
            if (status !in 200..299) {
                file.delete()
                throw java.io.IOException("HTTP $status for $url")
            }
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        } finally {
            connection.disconnect()
        }
    }
}
