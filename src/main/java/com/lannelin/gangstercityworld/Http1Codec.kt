package com.lannelin.gangstercityworld

import java.io.EOFException
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ProtocolException
import java.net.Proxy
import java.net.SocketAddress
import java.net.SocketException
import java.net.UnknownHostException

/**
 * Sends HTTP/1.1 requests and reads their responses over a connection. When built from an address
 * instead, the same fields are used to select the routes to that address.
 */
class Http1Codec : ExchangeCodec {
  /** The client; the address when selecting routes. */
  @JvmField val client: Any?

  /** The connection; the route database when selecting routes. */
  @JvmField val delegate: Any

  /** The source to read from; the call when selecting routes. */
  @JvmField val source: Any

  /** The sink to write to; the proxies to try when selecting routes. */
  @JvmField var sink: Any

  /** The response headers reader; the socket addresses of the current proxy when selecting routes. */
  @JvmField var socketAddresses: Any

  /** Routes that failed before, postponed until all the others have been tried. */
  @JvmField var failedRoutes: Iterable<*>? = null

  /** The exchange state; the index of the next proxy when selecting routes. */
  @JvmField var state = 0

  /**
   * Connection mode: the response headers reader wraps the same source that response bodies read
   * from.
   */
  constructor(client: OkHttpClient?, connection: RealConnection, source: BufferedSource, sink: BufferedByteSink) {
    this.client = client
    delegate = connection
    this.source = source
    this.sink = sink
    socketAddresses = HeadersReader(source)
  }

  /**
   * Route-selection mode: state is the index of the next proxy in sink, and failedRoutes collects
   * routes postponed during this selection.
   */
  constructor(address: Address, routeDatabase: RouteDatabase, call: HttpCall) {
    client = address
    delegate = routeDatabase
    source = call
    sink = emptyList<Proxy>()
    socketAddresses = emptyList<InetSocketAddress>()
    failedRoutes = ArrayList<Route>()
    val url = address.url
    val uri = url.toUri()
    // A URI with no host gets no proxy lookup and connects directly.
    val proxies = if (uri.host == null) {
      TextHelpers.immutableListOf(Proxy.NO_PROXY)
    } else {
      val proxiesOrNull: List<Proxy>? = address.proxySelector.select(uri)
      // A selector that returns null or an empty list is treated as a direct connection, so there
      // is always at least one proxy to try.
      if (!proxiesOrNull.isNullOrEmpty()) {
        TextHelpers.toImmutableList(proxiesOrNull)
      } else {
        TextHelpers.immutableListOf(Proxy.NO_PROXY)
      }
    }
    sink = proxies
    state = 0
  }

  override val connection: RealConnection
    get() {
      return delegate as RealConnection
    }

  /** Writes the request line and the headers. */
  fun writeRequest(headers: HeaderList, requestLine: String) {
    val sink = this.sink as BufferedByteSink
    // Headers may be written only once per exchange, from the idle state.
    check(state == STATE_IDLE) { "state: $state" }
    sink.writeUtf8(requestLine)
        .writeUtf8("\r\n")
    run {
      var i = 0
      val size = headers.size()
      while (i < size) {
        sink.writeUtf8(headers.name(i))
            .writeUtf8(": ")
            .writeUtf8(headers.value(i))
            .writeUtf8("\r\n")
        i++
      }
    }
    sink.writeUtf8("\r\n")
    state = STATE_OPEN_REQUEST_BODY
  }

  override fun openResponseBody(response: HttpResponse2): ByteSource2 {
    return when {
      !TextHelpers.promisesBody(response) -> {
        newFixedLengthSource(0L)
      }

      "chunked".equals(response.header("Transfer-Encoding", null), ignoreCase = true) -> {
        val url = response.request.url
        check(state == STATE_OPEN_RESPONSE_BODY) { "state: $state" }
        state = STATE_READING_RESPONSE_BODY
        Http1ChunkedSource(this, url)
      }

      else -> {
        val contentLength = TextHelpers.headersContentLength(response)
        if (contentLength != -1L) {
          newFixedLengthSource(contentLength)
        } else {
          check(state == STATE_OPEN_RESPONSE_BODY) { "state: $state" }
          state = STATE_READING_RESPONSE_BODY
          (delegate as RealConnection).markNoNewExchanges()
          ExhaustibleSource(this)
        }
      }
    }
  }

  @Throws(ProtocolException::class)
  override fun createRequestBody(
    request: Request2,
    contentLength: Long
  ): ByteSink {
    val body = request.body
    return when {
      // Duplex bodies are rejected before the headers are checked.
      body != null && body.isDuplex() -> {
        throw ProtocolException("Duplex connections are not supported for HTTP/1")
      }

      "chunked".equals(request.header("Transfer-Encoding"), ignoreCase = true) -> {
        // Stream a request body of unknown length.
        check(state == STATE_OPEN_REQUEST_BODY) { "state: $state" }
        state = STATE_WRITING_REQUEST_BODY
        ChunkedSink(this)
      }

      contentLength != -1L -> {
        // Stream a request body of a known length.
        check(state == STATE_OPEN_REQUEST_BODY) { "state: $state" }
        state = STATE_WRITING_REQUEST_BODY
        CompressingSink(this)
      }

      else -> {
        throw IllegalStateException(
            "Cannot stream a request body without chunked encoding or a known content length!"
        )
      }
    }
  }

  override fun reportedContentLength(response: HttpResponse2): Long {
    return when {
      !TextHelpers.promisesBody(response) -> 0L
      "chunked".equals(response.header("Transfer-Encoding", null), ignoreCase = true) -> -1L
      else -> TextHelpers.headersContentLength(response)
    }
  }

  /** Writes the request line and headers; the target is the full URL only for plain HTTP proxies. */
  override fun writeRequestHeaders(request: Request2) {
    val proxyType = (delegate as RealConnection).route.proxy.type()
    val requestLine = StringBuilder().apply {
      append(request.method)
      append(' ')
      val url = request.url
      // Plain HTTP through an HTTP proxy uses the absolute URL. HTTPS and direct routes use the
      // path and query only, for example "/a?b=1".
      if (!url.isHttps && proxyType == Proxy.Type.HTTP) {
        append(url)
      } else {
        val encodedPath = url.encodedPath()
        val encodedQuery = url.encodedQuery()
        append(if (encodedQuery != null) TextJoiner.joinWith('?', encodedPath, encodedQuery) else encodedPath)
      }
      append(" HTTP/1.1")
    }.toString()
    writeRequest(request.headers, requestLine)
  }

  /** Closes the connection's socket, if there is one. */
  override fun cancel() {
    val socket = (delegate as RealConnection).socket
    if (socket != null) TextHelpers.closeQuietly(socket)
  }

  override fun finishRequest() {
    (sink as BufferedByteSink).flush()
  }

  override fun flushRequest() {
    (sink as BufferedByteSink).flush()
  }

  @Throws(IOException::class)
  override fun readResponseHeaders(expectContinue: Boolean): ResponseHeaders? {
    val headersReader = socketAddresses as HeadersReader
    // Reading again after a 1xx response is allowed from STATE_READ_RESPONSE_HEADERS.
    check(state == STATE_OPEN_REQUEST_BODY || state == STATE_WRITING_REQUEST_BODY || state == STATE_READ_RESPONSE_HEADERS) { "state: $state" }
    return try {
      val statusLine = (headersReader.source as BufferedSource).readUtf8LineStrict(headersReader.headerLimit)
      // headerLimit is one budget shared by the status line and every header line.
      headersReader.headerLimit -= statusLine.length.toLong()
      val status = StatusLine.parse(statusLine)
      val code = status.code
      val responseHeaders = ResponseHeaders()
      responseHeaders.protocol = status.protocol
      responseHeaders.code = code
      responseHeaders.message = status.message
      val headers = HeaderList.Builder()
      while (true) {
        val line = (headersReader.source as BufferedSource).readUtf8LineStrict(headersReader.headerLimit)
        headersReader.headerLimit -= line.length.toLong()
        // An empty line ends the header block.
        if (line.length == 0) {
          break
        }
        headers.addLenient(line)
      }
      responseHeaders.headers(headers.build())
      // With Expect: 100-continue a 100 returns null, so the caller can go on to send the body.
      // Other informational codes let the caller read the next headers. Code 101 is not in 102
      // until 200, so it opens the response body like a final response.
      if (expectContinue && code == 100) {
        null
      } else if (code == 100) {
        state = STATE_READ_RESPONSE_HEADERS
        responseHeaders
      } else if (code in 102 until 200) {
        state = STATE_READ_RESPONSE_HEADERS
        responseHeaders
      } else {
        state = STATE_OPEN_RESPONSE_BODY
        responseHeaders
      }
    } catch (e: EOFException) {
      // Provide more context if the server ends the stream before sending a response.
      val address = (delegate as RealConnection).route.address.url.redacted()
      throw IOException(TextConcat.concat("unexpected end of stream on ", address), e)
    }
  }

  fun newFixedLengthSource(length: Long): FixedLengthSource {
    check(state == STATE_OPEN_RESPONSE_BODY) { "state: $state" }
    state = STATE_READING_RESPONSE_BODY
    return FixedLengthSource(this, length)
  }

  /** Returns true if there are proxies or postponed routes left to try. */
  fun hasNext(): Boolean {
    // Routes stay available while proxies remain, or while postponed failed routes are waiting.
    return state < (sink as List<*>).size || !(failedRoutes as ArrayList<*>).isEmpty()
  }

  /** Returns the next set of routes to attempt. */
  @Suppress("UNCHECKED_CAST")
  fun selectRoutes(): RouteSelection {
    if (!hasNext()) {
      throw NoSuchElementException()
    }

    // Compute the next routes to attempt.
    val routes = ArrayList<Route>()
    // Proxies are tried in order until one yields at least one route not postponed. The rest are
    // kept for later calls.
    while (state < (sink as List<*>).size) {
      val address = client as Address
      if (state >= (sink as List<*>).size) {
        throw SocketException(
            "No route to " + address.url.host + "; exhausted proxy configurations: " + (sink as List<*>)
        )
      }
      val proxy = (sink as List<*>)[state++] as Proxy
      val mutableSocketAddresses = ArrayList<InetSocketAddress>()
      socketAddresses = mutableSocketAddresses
      val socketHost: String
      val socketPort: Int
      // HTTP proxies are reached at the proxy's own address. DIRECT and SOCKS target the origin
      // host and port. For a proxy address, the literal IP is used when it is resolved, otherwise
      // its host name.
      if (proxy.type() != Proxy.Type.DIRECT && proxy.type() != Proxy.Type.SOCKS) {
        val proxyAddress: SocketAddress = proxy.address()
        if (proxyAddress !is InetSocketAddress) {
          throw IllegalArgumentException(
              "Proxy.address() is not an InetSocketAddress: ${proxyAddress.javaClass}"
          )
        } else {
          val inetAddress = proxyAddress.address
          socketHost = if (inetAddress == null) {
            proxyAddress.hostName
          } else {
            inetAddress.hostAddress
          }
          socketPort = proxyAddress.port
        }
      } else {
        val url = address.url
        socketHost = url.host
        socketPort = url.port
      }

      // Ports must be within 1..65535. For example, port 0 throws here before any lookup.
      if (socketPort !in 1..65535) {
        throw SocketException("No route to $socketHost:$socketPort; port is out of range")
      }
      if (proxy.type() == Proxy.Type.SOCKS) {
        // SOCKS addresses stay unresolved, so the host name goes to the proxy instead of a local
        // lookup.
        mutableSocketAddresses.add(
            InetSocketAddress.createUnresolved(socketHost, socketPort)
        )
      } else {
        val addresses: List<InetAddress>
        // IP literals are parsed directly, with no lookup.
        if (TextHelpers.ipAddressPattern.matches(socketHost)) {
          addresses = listOf(InetAddress.getByName(socketHost))
        } else {
          // Resolve the host name through the system resolver.
          addresses = try {
            InetAddress.getAllByName(socketHost).toList()
          } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $socketHost").apply {
              initCause(e)
            }
          }

          if (addresses.isEmpty()) {
            throw UnknownHostException("${address.dns} returned no addresses for $socketHost")
          }
        }
        for (inetAddress in addresses) {
          mutableSocketAddresses.add(InetSocketAddress(inetAddress, socketPort))
        }
      }

      for (inetSocketAddress in socketAddresses as List<*>) {
        val route = Route(client as Address, proxy, inetSocketAddress as InetSocketAddress)
        val routeDatabase = delegate as RouteDatabase
        // The route database is locked while its failed set is read.
        val shouldPostpone = synchronized(routeDatabase) {
          (routeDatabase.failedRoutes as LinkedHashSet<*>).contains(route)
        }
        if (shouldPostpone) {
          // Postpone the failed routes until all the other routes have failed.
          (failedRoutes as ArrayList<Route>).add(route)
        } else {
          routes.add(route)
        }
      }
      if (routes.isNotEmpty()) {
        break
      }
    }

    // Postponed routes are returned only when no proxy gave a fresh route. They are then cleared,
    // so each is returned once.
    if (routes.isEmpty()) {
      routes.addAll(failedRoutes as ArrayList<Route>)
      (failedRoutes as ArrayList<Route>).clear()
    }
    return RouteSelection(routes)
  }

  companion object {

    private const val STATE_IDLE = 0

    /** The request line and headers are written; a request body may follow. */
    private const val STATE_OPEN_REQUEST_BODY = 1

    /** An HTTP request body is being written to the socket. */
    private const val STATE_WRITING_REQUEST_BODY = 2

    /** An HTTP response is being read from the socket. */
    private const val STATE_READ_RESPONSE_HEADERS = 3

    /** The response headers are read; the response body can be opened. */
    private const val STATE_OPEN_RESPONSE_BODY = 4

    /** The response body is being read from the socket. */
    private const val STATE_READING_RESPONSE_BODY = 5

    /**
     * Sets the delegate of the timeout to NONE and clears the deadline and timeout of the previous
     * delegate.
     */
    @JvmStatic
    fun detachTimeout(codec: Http1Codec, timeout: ForwardingTimeout) {
      // The old delegate's deadline and timeout are cleared only after it is swapped out.
      val oldDelegate = timeout.delegate
      timeout.delegate = AsyncTimeout.NONE
      oldDelegate.clearDeadline()
      oldDelegate.clearTimeout()
    }
  }
}
