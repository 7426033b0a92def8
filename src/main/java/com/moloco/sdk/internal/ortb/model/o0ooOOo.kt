/*
 * Declares one shared serial descriptor whose seven elements fix the field names and order;
 * alignments reuse enum descriptors and colours reuse ColorSerializer's descriptor.
 */
package com.moloco.sdk.internal.ortb.model

import com.lannelin.gangstercityworld.EnumSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** The serialized form of [o0OOO0o] (a labelled, aligned and coloured element): its deserialization constructor names missing fields by it. */
object o0ooOOo {
    @JvmField
    val OooO0O0: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.o0OOO0o") {
        // Element indices follow declaration order, id 0 through fontColor 6; reordering shifts
        // them.
        element<String>("id")
        // Only title and fontColor are optional.
        element<String>("title", isOptional = true)
        element<Int>("format")
        element("horizontalAlignment", EnumSerializer("com.moloco.sdk.internal.ortb.model.HorizontalAlignment", HorizontalAlignment.values()).descriptor)
        element("verticalAlignment", EnumSerializer("com.moloco.sdk.internal.ortb.model.VerticalAlignment", VerticalAlignment.values()).descriptor)
        element("backgroundColor", ColorSerializer.descriptor)
        element("fontColor", ColorSerializer.descriptor, isOptional = true)
    }
}
