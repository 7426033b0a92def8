/*
 * Encodes and decodes a GmtDate as a structure of nine indexed elements. descriptor fixes the
 * element names and indices 0 to 8. serialize writes each element at its index. deserialize
 * accepts elements in whatever order the decoder gives, records each index seen in a bit mask, and
 * throws MissingFieldException naming every absent element. The two enum elements take their
 * serializers from GmtDate.SERIALIZERS slots 3 and 6, the same numbers as their element indices.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of [GmtDate] ("io.ktor.util.date.GMTDate"): its nine fields in declaration order;
 * the day of week and month use the enum serializers GmtDate.SERIALIZERS holds.
 */
object SerializerDescriptor : KSerializer<GmtDate> {
    /**
     * This is a getter, so the slot is read again on each use; the !! throws if slot 3 is null.
     */
    @Suppress("UNCHECKED_CAST")
    private val weekDaySerializer: KSerializer<WeekDay>
        get() = GmtDate.SERIALIZERS[3]!!.value as KSerializer<WeekDay>

    @Suppress("UNCHECKED_CAST")
    private val monthSerializer: KSerializer<Month>
        get() = GmtDate.SERIALIZERS[6]!!.value as KSerializer<Month>

    /**
     * Lazy, so GmtDate.SERIALIZERS is read only when the descriptor is first needed.
     */
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("io.ktor.util.date.GMTDate") {
            element("seconds", Int.serializer().descriptor)
            element("minutes", Int.serializer().descriptor)
            element("hours", Int.serializer().descriptor)
            element("dayOfWeek", weekDaySerializer.descriptor)
            element("dayOfMonth", Int.serializer().descriptor)
            element("dayOfYear", Int.serializer().descriptor)
            element("month", monthSerializer.descriptor)
            element("year", Int.serializer().descriptor)
            element("timestamp", Long.serializer().descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: GmtDate) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.seconds)
            encodeIntElement(descriptor, 1, value.minutes)
            encodeIntElement(descriptor, 2, value.hours)
            encodeSerializableElement(descriptor, 3, weekDaySerializer, value.dayOfWeek)
            encodeIntElement(descriptor, 4, value.dayOfMonth)
            encodeIntElement(descriptor, 5, value.dayOfYear)
            encodeSerializableElement(descriptor, 6, monthSerializer, value.month)
            encodeIntElement(descriptor, 7, value.year)
            encodeLongElement(descriptor, 8, value.timestamp)
        }
    }

    override fun deserialize(decoder: Decoder): GmtDate =
        decoder.decodeStructure(descriptor) {
            // Sized 8 so that every index from 0 to 7 fits. Slots 3 and 6 stay unused because the
            // enums are kept in their own variables.
            val ints = IntArray(8)
            var dayOfWeek: WeekDay? = null
            var month: Month? = null
            var timestamp = 0L
            var seen = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // Indices 3, 6 and 8 are matched before the 0..7 range, so the enum indices never
                // land in ints.
                when (index) {
                    3 -> dayOfWeek = decodeSerializableElement(descriptor, 3, weekDaySerializer)
                    6 -> month = decodeSerializableElement(descriptor, 6, monthSerializer)
                    8 -> timestamp = decodeLongElement(descriptor, 8)
                    in 0..7 -> ints[index] = decodeIntElement(descriptor, index)
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
                // An index that appears twice just overwrites its value; the mask stays the same.
                // After all nine indices, bits 0 to 8 are set, which is 0x1FF (511).
                seen = seen or (1 shl index)
            }
            // For example, a mask with bits 3 and 6 clear throws with the names "dayOfWeek" and
            // "month".
            if (seen != 0x1FF) {
                throw kotlinx.serialization.MissingFieldException(
                    (0 until 9).filter { seen and (1 shl it) == 0 }.map { descriptor.getElementName(it) },
                    descriptor.serialName,
                )
            }
            // A full mask means elements 3 and 6 were decoded, so both !! checks pass.
            GmtDate(ints[0], ints[1], ints[2], dayOfWeek!!, ints[4], ints[5], month!!, ints[7], timestamp)
        }
}
