/*
 * Lets kotlinx.serialization store an HttpUrl as a single string. serialize writes urlString, and
 * deserialize feeds the decoded text to UrlParser with a fresh UrlBuilder, then builds the URL
 * from it.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a URL as its text, and reads it back by parsing that text. */
object HttpUrlSerializer : KSerializer<HttpUrl> {
    /**
     * Declared as a primitive STRING, so formats such as JSON write the URL as a bare string
     * rather than an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("HttpUrl", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: HttpUrl) {
        encoder.encodeString(value.urlString)
    }

    override fun deserialize(decoder: Decoder): HttpUrl =
        UrlParser.parseInto(UrlBuilder(), decoder.decodeString()).toUrl()
}
