/*
 * Cuts encoded URL parts straight out of the URL's full text by character position, without
 * parsing it again. Each search starts past the scheme and "://", found as the protocol name
 * length plus 3. The path runs from the first '/' after that up to '?' or '#', or to the end. The
 * query runs from the first '?' up to '#'. A URL with no '/' after the host gives an empty path.
 */
package com.lannelin.gangstercityworld

/**
 * Reads one encoded part of a URL from its text when first asked; kind picks the part: 0 the
 * path, 1 the query, 2 the path with the query, 3 the user, 4 the password.
 */
class UrlPartProvider(private val url: HttpUrl, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val text = url.urlString
        return when (kind) {
            0 -> encodedPath(text)
            1 -> encodedQuery(text)
            2 -> {
                val query = encodedQuery(text)
                val path = encodedPath(text)
                // An empty query still keeps its '?' when url.trailingQuery is set: path "/a"
                // gives "/a?" then, and "/a" otherwise.
                if (query.isEmpty() && !url.trailingQuery) path else "$path?$query"
            }
            3 -> {
                if (url.user == null) return ""
                if (url.user.isEmpty()) return ""
                val start = url.protocol.name.length + 3
                text.substring(start, text.indexOfAny(charArrayOf(':', '@'), start))
            }
            else -> {
                if (url.password == null) return ""
                if (url.password.isEmpty()) return ""
                val start = text.indexOf(':', url.protocol.name.length + 3) + 1
                text.substring(start, text.indexOf('@'))
            }
        }
    }

    private fun encodedPath(text: String): String {
        val pathStart = text.indexOf('/', url.protocol.name.length + 3)
        if (pathStart == -1) return ""
        val pathEnd = text.indexOfAny(charArrayOf('?', '#'), pathStart)
        return if (pathEnd == -1) text.substring(pathStart) else text.substring(pathStart, pathEnd)
    }

    private fun encodedQuery(text: String): String {
        val fragmentStart = text.indexOf('#')
        val queryStart = text.indexOf('?') + 1
        // A queryStart of 0 means indexOf found no '?'. A '?' after '#' belongs to the fragment,
        // so the query is empty then too.
        if (queryStart == 0 || (fragmentStart != -1 && queryStart > fragmentStart)) return ""
        val queryEnd = text.indexOf('#', queryStart)
        return if (queryEnd == -1) text.substring(queryStart) else text.substring(queryStart, queryEnd)
    }
}
