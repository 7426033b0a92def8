/*
 * create applies the caller's configure block to a fresh PluginRegistry and builds the client over
 * a new UrlConnectionEngine. The engine runs each request as a blocking HttpURLConnection exchange
 * on Dispatchers.IO, reads the whole response body into memory and returns it as HttpResponseData.
 */
package com.lannelin.gangstercityworld

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/** Builds HTTP clients on the platform's HttpURLConnection engine. */
object HttpClientFactory {
    /** A new client; [configure] sets its plugins up before it is built. */
    @JvmStatic
    fun create(configure: (PluginRegistry) -> Unit): HttpClient2 {
        val config = PluginRegistry()
        configure(config)
        return HttpClient2(UrlConnectionEngine(), config)
    }
}

/** The engine of [HttpClientFactory]'s clients: each request is one HttpURLConnection exchange on the I/O pool. */
internal class UrlConnectionEngine : HttpClientInternal {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun performRequest(request: HttpRequestData?, continuation: Continuation<*>): Any? {
        // request!! makes a null request fail with a NullPointerException once the coroutine
        // starts; the result is the response data, or the suspension marker while the exchange is
        // under way.
        val exchange: suspend () -> HttpResponseData = { execute(request!!) }
        @Suppress("UNCHECKED_CAST")
        return exchange.startCoroutineUninterceptedOrReturn(continuation as Continuation<HttpResponseData>)
    }

    private suspend fun execute(request: HttpRequestData): HttpResponseData = withContext(Dispatchers.IO) {
        val requestTime = DateTimeConverter.toDateTime(null)
        val connection = URL(request.url.urlString).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method.value
            // addRequestProperty keeps every value of a repeated header instead of replacing
            // earlier ones.
            for ((name, values) in request.headers.appended) {
                for (value in values) connection.addRequestProperty(name, value)
            }
            val body = request.body
            // Only a ByteArrayContent body is written; a body of any other type is sent with no
            // output.
            if (body is ByteArrayContent) {
                body.contentType()?.let { connection.setRequestProperty("Content-Type", it.toString()) }
                connection.doOutput = true
                connection.outputStream.use { it.write(body.getBytes()) }
            }
            val code = connection.responseCode
            // For status 400 and up, HttpURLConnection gives the body through errorStream, which
            // can be null; a null stream yields an empty body.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            // HttpURLConnection lists the status line under a null key, which is dropped so that
            // only named headers remain.
            val headers = connection.headerFields.filterKeys { it != null }
            HttpResponseData(
                HttpStatus(code, connection.responseMessage ?: ""),
                requestTime,
                HeaderMap(headers, 0),
                Protocol.HTTP_1_1,
                ByteChannels.fromBytes(bytes),
                request.executionContext,
            )
        } finally {
            connection.disconnect()
        }
    }

    override fun close() {
        coroutineContext.cancel()
    }
}
