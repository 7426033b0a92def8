/*
 * request starts send as a coroutine on the given continuation and returns the body text or the
 * suspension marker. send runs the blocking connection on Dispatchers.IO and disconnects in
 * finally, whether it succeeds or throws.
 */
package com.lannelin.gangstercityworld

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one HTTP request on the IO dispatcher and answers the response body as text. A status
 * outside 200..299 fails with an IOException that names it.
 */
open class HttpRequester {
    fun request(url: String?, headers: Map<*, *>?, method: String, body: ByteArray?, continuation: Continuation<Any?>): Any? =
        (suspend { send(url, headers, method, body) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send(url: String?, headers: Map<*, *>?, method: String, body: ByteArray?): String =
        withContext(Dispatchers.IO) {
            // A null url fails here with an IllegalArgumentException whose message is "url".
            val connection = URL(requireNotNull(url) { "url" }).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                // Entries with a null key or value are skipped; setRequestProperty replaces
                // earlier values, so the last value for a name wins.
                headers?.forEach { (k, v) -> if (k != null && v != null) connection.setRequestProperty(k.toString(), v.toString()) }
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val code = connection.responseCode
                // The status is checked before the body is read, so an error body is never read.
                if (code !in 200..299) throw java.io.IOException("HTTP $code for $url")
                connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
        }
}
