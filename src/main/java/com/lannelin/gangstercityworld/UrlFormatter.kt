package com.lannelin.gangstercityworld

/**
 * Writes a [UrlBuilder] out as text: scheme, credentials, host, port (left out when it is the
 * scheme's default), path and fragment.
 */
object UrlFormatter {
    @JvmStatic
    fun appendTo(url: UrlBuilder, out: StringBuilder) {
        val scheme = url.getScheme()
        out.append(scheme.name).append("://")
        if (url.username != null) {
            out.append(url.username)
            if (url.password != null) out.append(':').append(url.password)
            out.append('@')
        }
        out.append(url.host)
        if (url.port != 0 && url.port != scheme.defaultPort) out.append(':').append(url.port)
        val path = url.pathSegments.joinToString("/")
        if (path.isNotEmpty() && !path.startsWith("/")) out.append('/')
        out.append(path)
        if (url.hasTrailingSlash && !path.endsWith("/")) out.append('/')
        if (url.encodedFragment.isNotEmpty()) out.append('#').append(url.encodedFragment)
    }
}
