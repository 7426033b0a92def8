/*
 * Sends a GET to a tracking URL on a new thread each time send is called, adding any non-null
 * headers, and ignores the reply; headers must be filled in before send, because the thread reads
 * the map when it runs.
 */
package com.lannelin.gangstercityworld

import java.net.HttpURLConnection
import java.net.URL

/** A GET of a tracking URL, sent once on a background thread; the response is not read. */
class TrackingUrlRequest(@JvmField val url: String) {
    /**
     * A header whose value is null is skipped rather than sent.
     */
    @JvmField
    val headers: HashMap<String, String?> = HashMap()

    fun send() {
        Thread {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                for ((name, value) in headers) {
                    if (value != null) connection.setRequestProperty(name, value)
                }
                // Asking for the response code sends the request and waits for the reply; the code
                // itself is discarded.
                connection.responseCode
            } catch (e: Exception) {
                // Any failure is logged and not retried.
                CoroutineBuilders.logError(e)
            } finally {
                // connection is still null when the URL or openConnection threw.
                connection?.disconnect()
            }
        }.start()
    }
}
