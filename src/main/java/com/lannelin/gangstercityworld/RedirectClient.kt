package com.lannelin.gangstercityworld

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Follows a URL's HTTP redirects (3xx with a Location) to the address that finally answers.
 */
class RedirectClient(private val timeoutMillis: Int = 10_000) {

    /**
     * The final address after at most [maxRedirects] redirects. A longer chain fails with a
     * [RedirectException] whose redirectUrl is the last address reached; a network error fails
     * with that error.
     */
    suspend fun resolve(maxRedirects: Int, url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            var current = url
            var count = 0L
            while (true) {
                val connection = URL(current).openConnection() as HttpURLConnection
                val location = try {
                    connection.instanceFollowRedirects = false
                    connection.connectTimeout = timeoutMillis
                    connection.readTimeout = timeoutMillis
                    connection.requestMethod = "GET"
                    val code = connection.responseCode
                    if (code in 300..399) connection.getHeaderField("Location") else null
                } finally {
                    connection.disconnect()
                }
                if (location == null) return@runCatching current
                if (count >= maxRedirects) {
                    throw RedirectException().apply {
                        redirectCount = count
                        redirectUrl = current
                    }
                }
                current = URL(URL(current), location).toString()
                count++
            }
            @Suppress("UNREACHABLE_CODE")
            current
        }
    }
}
