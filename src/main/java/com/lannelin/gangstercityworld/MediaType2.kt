package com.lannelin.gangstercityworld

import java.nio.charset.Charset

/**
 * The media type of a request body, such as "text/plain; charset=utf-8": [type], [subtype] and the
 * charset parameter, if any.
 */
class MediaType2 private constructor(
    private val mediaType: String,
    val type: String,
    val subtype: String,
    private val charsetName: String?,
) {
    /** The charset the parameters name, else [defaultValue] (also when the name is unknown). */
    fun charset(defaultValue: Charset? = null): Charset? =
        try {
            if (charsetName != null) Charset.forName(charsetName) else defaultValue
        } catch (_: IllegalArgumentException) {
            defaultValue
        }

    override fun toString(): String = mediaType

    override fun equals(other: Any?): Boolean = other is MediaType2 && other.mediaType == mediaType

    override fun hashCode(): Int = mediaType.hashCode()

    companion object {
        /** Parses "type/subtype; name=value..."; throws IllegalArgumentException when malformed. */
        @JvmStatic
        fun parse(value: String): MediaType2 {
            val parts = value.split(';')
            val typeAndSubtype = parts[0].trim().split('/')
            require(typeAndSubtype.size == 2 && typeAndSubtype.all { it.isNotEmpty() }) {
                "No subtype found for: \"$value\""
            }
            var charsetName: String? = null
            for (parameter in parts.drop(1)) {
                val name = parameter.substringBefore('=', "").trim()
                if (name.equals("charset", ignoreCase = true)) {
                    charsetName = parameter.substringAfter('=').trim().removeSurrounding("\"")
                }
            }
            return MediaType2(value, typeAndSubtype[0].lowercase(), typeAndSubtype[1].lowercase(), charsetName)
        }
    }
}
