package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Descriptor and encoding come from the library's Unit serializer. Decoding still consumes the input, but its
 * result is dropped and Unit is returned.
 */
object UnitSerializer : KSerializer<Unit> {
    val delegate: KSerializer<Unit> = Unit.serializer()


    override fun deserialize(decoder: Decoder): Unit {
        delegate.deserialize(decoder)
        return Unit
    }

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Unit) = delegate.serialize(encoder, value)

}
