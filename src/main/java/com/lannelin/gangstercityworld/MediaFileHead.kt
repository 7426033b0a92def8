package com.lannelin.gangstercityworld

import java.net.HttpURLConnection
import java.net.URL

/**
 * What the server tells of a media file before it is downloaded: its address, its type and its
 * length (-1 when not declared).
 */
class MediaFileHead(val url: String, val mimeType: String?, val contentLength: Long) {
    companion object {
        /**
         * Asks each url in turn with a HEAD request and takes the first that answers 2xx; when none
         * does, the first url with nothing known. Blocking: run it on the io dispatcher.
         */
        @JvmStatic
        fun probe(urls: List<String>, config: CacheConfig): MediaFileHead {
            val timeout = config.retry.connectTimeout.inWholeMilliseconds.toInt()
            for (url in urls) {
                val head = runCatching {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        connection.requestMethod = "HEAD"
                        connection.connectTimeout = timeout
                        connection.readTimeout = timeout
                        if (connection.responseCode in 200..299) {
                            MediaFileHead(url, connection.contentType, connection.contentLengthLong)
                        } else {
                            null
                        }
                    } finally {
                        connection.disconnect()
                    }
                }.getOrNull()
                if (head != null) return head
            }
            return MediaFileHead(urls.first(), null, -1L)
        }
    }
}
