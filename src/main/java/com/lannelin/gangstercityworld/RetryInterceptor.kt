/*
 * Does the network end of an HTTP/1 call as two interceptor steps. Kind 0 gets a connection,
 * builds an Http1Codec and an exchange on it, and passes the request down the chain. Kind 1 writes
 * the request over that exchange and turns the response head into the response. Kind 1 reads
 * chain.exchange, which only kind 0 sets, so kind 0 must run earlier in the chain. Connections
 * opened here are added to the call's pool for later calls to reuse.
 */
package com.lannelin.gangstercityworld

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket

/**
 * The HTTP call's network-side steps: [SHARED] (kind 0) finds a pooled idle connection to the
 * request's scheme, host and port, or opens one directly (no proxy) (TLS checked against the client's hostname
 * verifier and certificate pinner), and starts the call's exchange on it; kind 1, the last
 * interceptor, writes the request and reads the response head, its body left to stream.
 */
class RetryInterceptor(private val kind: Int) : RequestInterceptor {
    override fun intercept(opaqueTag: OpaqueTag): HttpResponse2 {
        val chain = opaqueTag as InterceptorChain
        return if (kind == 0) connect(chain) else callServer(chain)
    }

    private fun connect(chain: InterceptorChain): HttpResponse2 {
        val call = chain.call
        val url = chain.request.url
        // A port of zero or less means none was given, so the protocol's default is used, and
        // pooled connections are compared on this resolved port.
        val port = if (url.port > 0) url.port else url.protocol.defaultPort
        val pool = call.connectionPool
        var connection: RealConnection? = null
        for (candidate in pool.connections) {
            if (candidate !is RealConnection) continue
            // The check and the acquire happen under the connection's lock, so two calls cannot
            // both see it idle with no calls and take it.
            val taken = synchronized(candidate) {
                val socket = candidate.socket
                val origin = candidate.route.address.url
                if (origin.protocol.name == url.protocol.name && origin.host == url.host &&
                    candidate.route.socketAddress.port == port && candidate.calls.isEmpty() && !candidate.noNewExchanges &&
                    socket != null && !socket.isClosed && !socket.isInputShutdown
                ) {
                    call.acquireConnection(candidate)
                    true
                } else false
            }
            if (taken) {
                connection = candidate
                break
            }
        }
        if (connection == null) {
            connection = open(call, url, port, chain)
            synchronized(connection) { call.acquireConnection(connection) }
            pool.connections.add(connection)
        }
        // Set on every use, reused connections included, so each call's own read timeout applies.
        connection.socket!!.soTimeout = chain.readTimeout
        val codec = Http1Codec(call.client, connection, connection.source!!, connection.sink!!)
        val finder = call.exchangeFinder ?: ExchangeFinder().also { call.exchangeFinder = it }
        val exchange = MediaClockExchange(call, finder, codec)
        synchronized(call) {
            call.requestBodyOpen = true
            call.responseBodyOpen = true
        }
        call.interceptorExchange = exchange
        call.exchange = exchange
        return chain.copy(exchange = exchange).proceed(chain.request)
    }

    private fun open(call: HttpCall, url: HttpUrl, port: Int, chain: InterceptorChain): RealConnection {
        val client = call.client
        val host = url.host
        val tls = url.isHttps
        val raw = client.socketFactory.createSocket()
        val route = Route(Address(url, client.dns, client.proxySelector), Proxy.NO_PROXY, InetSocketAddress(host, port))
        val connection = RealConnection(route, raw)
        // Stored on the call only while the connect and TLS setup run; the finally clears it on
        // success and on failure.
        call.connectionToCancel = connection
        try {
            raw.connect(route.socketAddress, chain.connectTimeout)
            var socket: Socket = raw
            if (tls) {
                // A client without an SSL socket factory cannot do TLS, so an HTTPS URL fails
                // before any handshake.
                val factory = client.sslSocketFactory ?: throw java.net.UnknownServiceException("CLEARTEXT-only client cannot reach $host")
                // The TLS socket is layered over the already connected raw socket, with autoClose
                // true so that closing it also closes the raw one.
                val ssl = factory.createSocket(raw, host, port, true) as SSLSocket
                ssl.startHandshake()
                val session = ssl.session
                // The hostname verifier and then the certificate pinner must both pass after the
                // handshake, or the catch closes the socket and rethrows.
                if (!client.hostnameVerifier.verify(host, session)) {
                    throw SSLPeerUnverifiedException("Hostname $host not verified")
                }
                client.certificatePinner.check(host, session.peerCertificates.toList())
                socket = ssl
            }
            connection.socket = socket
            connection.source = RealBufferedSource(TimeoutSource(socket.getInputStream(), Timeout.NONE))
            connection.sink = SinkBuffers(StreamSink(socket.getOutputStream(), Timeout.NONE))
            return connection
        } catch (e: Exception) {
            FormatUtils.closeSocketQuietly(connection.socket ?: raw)
            throw e
        } finally {
            call.connectionToCancel = null
        }
    }

    private fun callServer(chain: InterceptorChain): HttpResponse2 {
        val exchange = chain.exchange!!
        val codec = exchange.codec as ExchangeCodec
        val request = chain.request
        val sentAt = System.currentTimeMillis()
        codec.writeRequestHeaders(request)
        val body = request.body
        // GET and HEAD never send a body even if one is set; for them the request side of the
        // exchange is finished directly.
        if (body != null && request.method != "GET" && request.method != "HEAD") {
            val sink = SinkBuffers(exchange.newRequestBody(request, false))
            body.writeTo(sink)
            sink.close()
        } else {
            exchange.finishExchange(false, true, null)
        }
        codec.finishRequest()
        val head = exchange.readResponseHeaders2(false)!!
        val receivedAt = System.currentTimeMillis()
        val headers = head.headers.build()
        val protocol = head.protocol ?: HttpVersion.HTTP_1_1
        val message = head.message ?: ""
        // The response is built twice: openResponseBody receives the bodyless copy, and the
        // returned one carries the body it gives back.
        val bodyless = HttpResponse2(request, protocol, message, head.code, head.handshake, headers, null,
            null, null, null, sentAt, receivedAt, exchange)
        val response = HttpResponse2(request, protocol, message, head.code, head.handshake, headers,
            exchange.openResponseBody(bodyless), null, null, null, sentAt, receivedAt, exchange)
        // A Connection: close header on either side marks the connection so it takes no new
        // exchanges, which connect's pool check then skips.
        if ("close".equals(request.header("Connection"), true) || "close".equals(response.header("Connection", null), true)) {
            codec.connection.markNoNewExchanges()
        }
        return response
    }

    companion object {
        @JvmField
        val SHARED = RetryInterceptor(0)
    }
}
