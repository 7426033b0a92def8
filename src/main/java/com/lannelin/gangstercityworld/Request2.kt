package com.lannelin.gangstercityworld

/** An HTTP request: its URL, method, headers and optional body. */
class Request2(
    @JvmField val url: HttpUrl,
    @JvmField val method: String,
    @JvmField val headers: HeaderList,
    @JvmField val body: RequestBody?,
) {
    /** Parsed from the headers on first use. */
    val cacheControl: CacheDirectives by lazy { CacheDirectives.parse(headers) }

    /** The value of the header called name, or null. */
    fun header(name: String): String? = headers[name]

    override fun toString(): String = "Request{method=$method, url=$url}"
}
