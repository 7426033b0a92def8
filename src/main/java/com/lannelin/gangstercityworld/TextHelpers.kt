package com.lannelin.gangstercityworld

import java.net.Socket

/** Small string and HTTP helpers. */
object TextHelpers {
    /** Matches an IPv4 or IPv6 literal host. */
    @JvmField
    val ipAddressPattern = Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")

    @JvmStatic
    fun concatStrings(prefix: String?, value: Any?): String = prefix + value

    /** Ends builder with text and then closing, and gives the whole text. */
    @JvmStatic
    fun appendClosing(closing: Char, text: String?, builder: StringBuilder): String =
        builder.append(text).append(closing).toString()

    @JvmStatic
    fun <T> immutableListOf(vararg elements: T): List<T> = FormatUtils.immutableListOf(*elements)

    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = FormatUtils.toImmutableList(list)

    @JvmStatic
    fun closeQuietly(socket: Socket) = FormatUtils.closeSocketQuietly(socket)

    /** The Content-Length header's value, or -1 when it is missing or no number. */
    @JvmStatic
    fun headersContentLength(response: HttpResponse2): Long =
        response.header("Content-Length", null)?.toLongOrNull() ?: -1L

    /** False for responses that never carry a body: HEAD requests, 1xx, 204 and 304, unless a length or chunking says otherwise. */
    @JvmStatic
    fun promisesBody(response: HttpResponse2): Boolean {
        if (response.request.method == "HEAD") return false
        val code = response.code
        if ((code < 100 || code >= 200) && code != 204 && code != 304) return true
        return headersContentLength(response) != -1L ||
            "chunked".equals(response.header("Transfer-Encoding", null), ignoreCase = true)
    }
}
