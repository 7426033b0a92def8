/*
 * Returns one part of an HttpUrl as the raw text found in urlString. It scans character positions
 * instead of reading parsed fields, so percent-encoding is kept as written. The scans for path,
 * user and password start at the protocol name's length plus 3.
 */
package com.lannelin.gangstercityworld

// Extracts one part of the URL string, chosen by kind: 0 query, 1 path onwards,
// 2 user, 3 password, otherwise fragment.
class UrlComponent(val httpUrl: HttpUrl, val kind: Int) :
    Function0<String?> {
    override fun invoke(): String? {
        when (kind) {
            0 -> {
                val url = httpUrl
                val indexOf = url.urlString.indexOf('?', 0) + 1
                if (indexOf == 0 || url.urlString.indexOf('#') in 0 until indexOf) {
                    return ""
                }
                val indexOf2 = url.urlString.indexOf(
                    '#',
                    indexOf
                )
                return if (indexOf2 == -1) {
                    url.urlString.substring(
                        indexOf
                    )
                } else {
                    url.urlString.substring(indexOf, indexOf2)
                }
            }

            1 -> {
                val url2 = httpUrl
                val indexOf3 = url2.urlString.indexOf(
                    '/',
                    url2.protocol.name.length + 3
                )
                if (indexOf3 != -1) {
                    val i = url2.urlString.indexOf('#', indexOf3)
                    if (i == -1) {
                        return url2.urlString.substring(
                            indexOf3
                        )
                    }
                    return url2.urlString.substring(indexOf3, i)
                } else {
                    return ""
                }
            }

            2 -> {
                val url3 = httpUrl
                val username = url3.user
                // The parsed user only decides between null and empty; the returned text itself is
                // cut from urlString.
                return when {
                    username == null -> {
                        null
                    }

                    username.isEmpty() -> {
                        ""
                    }

                    else -> {
                        val start = url3.protocol.name.length + 3
                        val indexOf4 = url3.urlString.indexOfAny(
                            chars =
                            charArrayOf(
                                ':',
                                '@'
                            ),
                            startIndex = start
                        )
                        url3.urlString.substring(
                            start,
                            indexOf4
                        )
                    }
                }
            }

            3 -> {
                val url4 = httpUrl
                val password = url4.password
                return when {
                    password == null -> {
                        null
                    }

                    password.isEmpty() -> {
                        ""
                    }

                    else -> {
                        val indexOf5 =
                            url4.urlString.indexOf(':', url4.protocol.name.length + 3) + 1
                        val indexOf6 = url4.urlString.indexOf('@', 0)
                        url4.urlString.substring(indexOf5, indexOf6)
                    }
                }
            }

            else -> {
                val url5 = httpUrl
                // Returns everything after the first '#'; a URL without one gives an empty string,
                // not null.
                val indexOf7 = url5.urlString.indexOf('#', 0) + 1
                if (indexOf7 == 0) {
                    return ""
                }
                return url5.urlString.substring(
                    indexOf7
                )
            }
        }
    }
}
