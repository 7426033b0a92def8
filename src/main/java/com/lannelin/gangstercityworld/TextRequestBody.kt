/*
 * Request body that encodes its text into bytes once, at construction, using the content type's
 * charset or UTF-8 when none is found. Its length and body read those stored bytes.
 */
package com.lannelin.gangstercityworld

import java.nio.charset.Charset

class TextRequestBody(val text: String, override val contentType: ContentType) : ByteArrayContent() {

    private val bytes: ByteArray

    override fun contentLength(): Long = bytes.size.toLong()
    override fun contentType(): ContentType = contentType
    override fun bodyBytes(): ByteArray = bytes

    override fun toString(): String = "TextContent[$contentType] \"${StringUtil.take(30, text)}\""

    init {
        val charset: Charset? = ContinuationResumer.charsetOf(contentType)
        bytes = ScopeFactory.encode(text, charset ?: Charsets.UTF_8)
    }
}
