package com.lannelin.gangstercityworld

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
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
            val file = File.createTempFile("download", ".tmp", tempDir)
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
                file
            } finally {
                connection.disconnect()
            }
        }
    }
}
