/*
 * Decodes a response body into a String when the requested type is String, taking the charset from
 * the Content-Type header or from a fallback.
 */
package com.lannelin.gangstercityworld

import java.nio.charset.Charset

import kotlin.text.Charsets

class StringBodyReader(
    private val fallbackCharset: Charset
) : suspend (Any?, HttpResponse, RequestState, TypeInfo) -> Any? {

    override suspend fun invoke(
        context: Any?,
        response: HttpResponse,
        content: RequestState,
        typeInfo: TypeInfo
    ): Any? {
        // Returning null for any other type leaves the body unread.
        if (typeInfo.type != String::class) return null

        val body = ByteChannels.readRemaining(content)
        val httpCall = response.call
        // A missing header, a parse failure or a null charset all fall back to fallbackCharset.
        val charset = httpCall.response.headers.get("Content-Type")
            ?.let { runCatching { MediaType2.parse(it).charset() }.getOrNull() } ?: fallbackCharset
        Logger4.log("Reading response body for ${httpCall.request.url} as String with charset $charset")

        if (charset == Charsets.UTF_8) return String(body, Charsets.UTF_8)

        return charset.newDecoder().decode(java.nio.ByteBuffer.wrap(body)).toString()
    }
}
