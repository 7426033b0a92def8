package com.lannelin.gangstercityworld

import java.nio.charset.Charset

/** The plain-text plugin's settings: accepted charsets, their qualities, and the response fallback. */
class PlainTextConfig {
    val charsets: MutableSet<Charset> = LinkedHashSet()
    val charsetQuality: MutableMap<Charset, Float> = LinkedHashMap()
    var responseCharsetFallback: Charset = Charsets.UTF_8
}
