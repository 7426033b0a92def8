package com.lannelin.gangstercityworld

import java.nio.charset.Charset

import kotlin.text.Charsets

class StringBodyReader(
    private val fallbackCharset: Charset
) : suspend (ResponseBodyTransformContext, HttpResponse, RequestState, ExecutionConfig) -> Any? {

    override suspend fun invoke(
        context: ResponseBodyTransformContext,
        response: HttpResponse,
        content: RequestState,
        typeInfo: ExecutionConfig
    ): Any? {
        // For any requested type other than String, this returns null and leaves the content
        // unread.
        if (typeInfo.type != String::class) return null

        val body = ByteChannels.readRemaining(content)
        val httpCall = response.call()
        // The response's declared charset is used, and fallbackCharset only when none is given.
        val charset = MessageCharsets.charset(httpCall.response()) ?: fallbackCharset
        PlainTextLog.LOGGER.trace("Reading response body for ${httpCall.request().url} as String with charset $charset")

        // UTF-8 bodies are read directly. Other charsets are decoded with a new decoder each time.
        if (charset == Charsets.UTF_8) return BodyReaders.readString(body)

        return CharsetDecoding.decode(charset.newDecoder(), body)
    }
}
