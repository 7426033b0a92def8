package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.URI

/**
 * The HTTP call's application-side steps, one per constructor: with the client, retries a failed
 * connection once and follows redirects; with the cookie jar, fills in the headers the request
 * leaves out (Host, Connection, body length and type); with the cache, hands the request on to
 * the network (no client in the app is given a cache).
 */
class ClientInterceptor private constructor(private val kind: Int, private val target: Any?) : RequestInterceptor {
    constructor(client: OkHttpClient) : this(0, client)
    constructor(cookieJar: RequestHelper) : this(1, cookieJar)
    constructor(cache: Cache?) : this(2, cache)

    override fun intercept(opaqueTag: OpaqueTag): HttpResponse2 {
        val chain = opaqueTag as InterceptorChain
        return when (kind) {
            0 -> followUps(chain, target as OkHttpClient)
            1 -> chain.proceed(bridge(chain.request))
            else -> chain.proceed(chain.request)
        }
    }

    private fun bridge(request: Request2): Request2 {
        val headers = request.headers.newBuilder()
        fun addIfMissing(name: String, value: String) {
            if (request.header(name) == null) {
                headers.entries.add(name)
                headers.entries.add(value)
            }
        }
        val body = request.body
        if (body != null) {
            body.contentType()?.let { addIfMissing("Content-Type", it.toString()) }
            val length = body.contentLength()
            if (length != -1L) addIfMissing("Content-Length", length.toString())
            else addIfMissing("Transfer-Encoding", "chunked")
        }
        val url = request.url
        addIfMissing("Host", if (url.port == 0 || url.port == url.protocol.defaultPort) url.host else url.host + ":" + url.port)
        addIfMissing("Connection", "Keep-Alive")
        return Request2(url, request.method, headers.build(), body)
    }

    private fun followUps(chain: InterceptorChain, client: OkHttpClient): HttpResponse2 {
        val call = chain.call
        var request = chain.request
        var followUpCount = 0
        var retried = false
        while (true) {
            if (call.canceled) throw IOException("Canceled")
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                // One more attempt on a new connection, unless the body can be sent only once.
                if (retried || call.canceled || !client.retryOnConnectionFailure || e is ProtocolException ||
                    (e is InterruptedIOException && e !is java.net.SocketTimeoutException) ||
                    request.body?.isOneShot() == true
                ) throw e
                retried = true
                dropConnection(call)
                continue
            }
            val followUp = redirect(client, request, response) ?: return response
            FormatUtils.closeQuietly(response.body)
            if (++followUpCount > MAX_FOLLOW_UPS) throw ProtocolException("Too many follow-up requests: $followUpCount")
            dropConnection(call)
            request = followUp
        }
    }

    /** Ends the call's exchange and lets go of its connection, so the next attempt connects anew. */
    private fun dropConnection(call: HttpCall) {
        call.exitNetworkInterceptorExchange(true)
        val connection = call.connection ?: return
        val socket = synchronized(connection) { call.releaseConnection() }
        socket?.let { FormatUtils.closeSocketQuietly(it) }
    }

    /** The request that follows a redirect response, or null when the response is final. */
    private fun redirect(client: OkHttpClient, request: Request2, response: HttpResponse2): Request2? {
        val code = response.code
        if (!client.followRedirects || code !in REDIRECT_CODES) return null
        val location = response.header("Location", null) ?: return null
        val url = try {
            ResultUtils.parseUrl(URI(request.url.urlString).resolve(location).toString())
        } catch (_: Exception) {
            return null
        }
        if (url.protocol.name != request.url.protocol.name && !client.followSslRedirects) return null
        val keepMethod = code == 307 || code == 308 || request.method == "GET" || request.method == "HEAD"
        if (keepMethod && request.body?.isOneShot() == true) return null
        val headers = HeaderList.Builder()
        val old = request.headers
        for (i in 0 until old.size()) {
            val name = old.name(i)
            if (name.equals("Host", true)) continue
            if (!keepMethod && (name.equals("Content-Type", true) || name.equals("Content-Length", true) ||
                    name.equals("Transfer-Encoding", true))) continue
            if (url.host != request.url.host && name.equals("Authorization", true)) continue
            headers.entries.add(name)
            headers.entries.add(old.value(i))
        }
        return Request2(url, if (keepMethod) request.method else "GET", headers.build(), if (keepMethod) request.body else null)
    }

    companion object {
        private const val MAX_FOLLOW_UPS = 20
        private val REDIRECT_CODES = setOf(300, 301, 302, 303, 307, 308)
    }
}
