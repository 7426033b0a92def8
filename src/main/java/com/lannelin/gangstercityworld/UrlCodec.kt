package com.lannelin.gangstercityworld

import java.io.ByteArrayOutputStream

/** Decodes the percent-escaped parts of a URL (UTF-8); '+' stays as it is. */
object UrlCodec {
    @JvmStatic
    fun decodePart(text: String): String = decodeQueryComponent(text)

    /** Replaces each %XX escape by its byte; throws IllegalArgumentException on a broken escape. */
    @JvmStatic
    fun decodeQueryComponent(text: String): String {
        if (text.indexOf('%') < 0) return text
        val out = StringBuilder(text.length)
        val bytes = ByteArrayOutputStream()
        var i = 0
        while (i < text.length) {
            if (text[i] != '%') {
                out.append(text[i++])
                continue
            }
            bytes.reset()
            while (i < text.length && text[i] == '%') {
                require(i + 2 < text.length) {
                    "Incomplete trailing HEX escape: ${text.substring(i)}, in $text at $i"
                }
                val value = text.substring(i + 1, i + 3).toIntOrNull(16)
                    ?: throw IllegalArgumentException("Wrong HEX escape: ${text.substring(i, i + 3)}, in $text, at $i")
                bytes.write(value)
                i += 3
            }
            out.append(String(bytes.toByteArray(), Charsets.UTF_8))
        }
        return out.toString()
    }
}
