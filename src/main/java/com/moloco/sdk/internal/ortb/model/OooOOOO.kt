package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** The serialized form of [OooOo00] (enabled flag, type and optional extra): its deserialization constructor names missing fields by it. */
object OooOOOO {
    @JvmField
    val OooO0O0: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.OooOo00") {
        element<Boolean>("enabled")
        element<String>("type")
        element<String>("extra", isOptional = true)
    }
}
