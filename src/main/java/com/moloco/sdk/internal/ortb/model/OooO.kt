package com.moloco.sdk.internal.ortb.model

import com.lannelin.gangstercityworld.EnumSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** The serialized form of [OooOO0] (margin and alignment): its deserialization constructor names missing fields by it. */
object OooO {
    @JvmField
    val OooO0O0: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.OooOO0") {
        element<Int>("margin")
        element("horizontalAlignment", EnumSerializer("com.moloco.sdk.internal.ortb.model.HorizontalAlignment", HorizontalAlignment.values()).descriptor)
        element("verticalAlignment", EnumSerializer("com.moloco.sdk.internal.ortb.model.VerticalAlignment", VerticalAlignment.values()).descriptor)
    }
}
