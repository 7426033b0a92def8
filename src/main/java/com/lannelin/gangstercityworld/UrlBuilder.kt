package com.lannelin.gangstercityworld

class UrlBuilder
{
    /**
     * Fills in host, scheme and port from [defaultUrl] when no host is set, except for `file` URLs.
     */
    fun ensureHost()
    {
        // A non-empty host returns here, so a host that was set explicitly is never replaced.
        if (host.length > 0)
        {
            return
        }
        with (getScheme())
        {
            if (name == "file")
            {
                return
            }
        }
        val default = defaultUrl

        host = default.host
        // Scheme and port are filled in only while still unset (null and 0). Values set explicitly
        // are kept.
        if (scheme == null) scheme = default.schemeOrNull
        if (port == 0) setPort(default.port)
    }

    fun toUrl(): HttpUrl
    {
        //make sure the host has a value eagerly
        ensureHost()
        // ensureHost runs first, so scheme, host, port and the toString() result below all reflect
        // the filled-in defaults.
        return HttpUrl(
            scheme,
            host,
            port,
            ArrayList(pathSegments.map(UrlCodec::decodePart)),
            DispatcherHolder.buildParameters(queryBuilder.delegate as MapMarker),
            UrlCodec.decodeQueryComponent(encodedFragment),
            username?.let(UrlCodec::decodePart),
            password?.let(UrlCodec::decodePart),
            hasTrailingSlash,
            toString()
        )
    }

    /**
     * Returns the scheme, or [UrlProtocol.HTTP] when none is set.
     */
    fun getScheme(): UrlProtocol
        = scheme ?: UrlProtocol.HTTP

    /**
     * Set path segments to this builder.
     */
    fun setPathSegments(value: List<String>)
    {
        pathSegments = value
    }

    /**
     * Specify port number for this builder.
     *
     * @throws IllegalArgumentException When the port number is not between 0 and 65535.
     */
    fun setPort(value: Int)
    {
        // 0..<65536 accepts 0 through 65535. 0 means no port, which ensureHost treats as unset.
        require(value in 0..<65536) {
            "Port must be between 0 and 65535, or 0 if not set. Provided: $value"
        }
        port = value
    }

    /**
     * Set host for this builder.
     */
    fun setHost(value: String)
    {
        host = value
    }

    /** Copies every part of [url] into this builder; its parameters are added to the ones here. */
    fun takeFrom(url: UrlBuilder)
    {
        scheme = url.scheme
        username = url.username
        password = url.password
        host = url.host
        port = url.port
        pathSegments = url.pathSegments
        encodedFragment = url.encodedFragment
        hasTrailingSlash = url.hasTrailingSlash
        (encodedParameters as AbstractPayload).appendAll(url.encodedParameters as AbstractPayload)
    }

    override fun toString(): String
        = StringBuilder(256).also { sb -> UrlFormatter.appendTo(this, sb) }.toString()

    @JvmField
    var host = ""
    @JvmField
    var hasTrailingSlash = false
    @JvmField
    var port = 0

    @JvmField
    var scheme: UrlProtocol? = null
    @JvmField
    var username: String? = null
    @JvmField
    var password: String? = null
    @JvmField
    var encodedFragment = ""
    @JvmField
    var pathSegments: List<String> = emptyList()
    // queryBuilder captures this object when the builder is constructed. Assigning a new value
    // here later leaves queryBuilder wrapping the old one.
    @JvmField
    var encodedParameters: MapMarker = ResizableMap(6)
    // Wraps [encodedParameters].
    @JvmField
    var queryBuilder = WrapperHolder(encodedParameters)

    companion object
    {
        // Parsed once and shared by all builders. It supplies host, scheme and port to builders
        // with no host.
        @JvmField
        val defaultUrl = ResultUtils.parseUrl("http://localhost")
    }
}
