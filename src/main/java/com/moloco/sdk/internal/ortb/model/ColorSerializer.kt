/*
 * Reads Compose colors from hex strings in serialized data using Android's color parser; colors
 * can be decoded but not encoded.
 */
package com.moloco.sdk.internal.ortb.model

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorSerializer : KSerializer<Color> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Color {
        val hex = decoder.decodeString()
        // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on unrecognized text; "#FF0000" becomes opaque red.
        return Color(AndroidColor.parseColor(hex))
    }

    override fun serialize(encoder: Encoder, value: Color) {
        // Any attempt to write a Color with this serializer fails here.
        throw NotImplementedError("Color encoding is not supported")
    }
}
