package com.lannelin.gangstercityworld

import java.net.URI

/**
 * Reads a URL string into a [UrlBuilder]: scheme, user info, host, port, the encoded path
 * segments ("/a/b" gives "", "a", "b"), the query parameters and the fragment. Parts the string
 * leaves out keep the builder's values.
 */
object UrlParser {
    @JvmStatic
    fun parseInto(url: UrlBuilder, urlString: String): UrlBuilder {
        val uri = URI(urlString.trim())
        uri.scheme?.lowercase()?.let { name ->
            url.scheme = UrlProtocol.byName[name] ?: UrlProtocol(name, 0)
        }
        uri.rawUserInfo?.let { info ->
            url.username = info.substringBefore(':')
            if (info.contains(':')) {
                url.password = info.substringAfter(':')
            }
        }
        uri.host?.let { url.setHost(it) }
        if (uri.port != -1) {
            url.setPort(uri.port)
        }
        val path = uri.rawPath
        if (!path.isNullOrEmpty()) {
            url.hasTrailingSlash = path.length > 1 && path.endsWith('/')
            url.setPathSegments(path.trimEnd('/').split('/'))
        }
        uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            (url.encodedParameters as AbstractPayload).append(pair.substringBefore('='), pair.substringAfter('=', ""))
        }
        uri.rawFragment?.let { url.encodedFragment = it }
        return url
    }
}
