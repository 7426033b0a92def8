package com.lannelin.gangstercityworld

import java.net.URL

object UrlUtils {
    /** The scheme, host and port of [url], e.g. https://host:8080. */
    @JvmStatic
    fun getBaseUrl(url: URL): String {
        val port = if (url.port == -1) "" else ":" + url.port
        return url.protocol + "://" + url.host + port
    }
}
