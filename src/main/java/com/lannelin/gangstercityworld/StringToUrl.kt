/*
 * Parses a string into a java.net.URL; malformed input throws MalformedURLException.
 */
package com.lannelin.gangstercityworld

import java.net.URL

internal object StringToUrl : Function1<String, URL> {
    override fun invoke(input: String): URL {
        return URL(input)
    }
}
