package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** The serialized form of [OooOOO] (enabled flag and value): its deserialization constructor names missing fields by it. */
object OooOOO0 {
    @JvmField
    val OooO0O0: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.OooOOO") {
        element<Boolean>("enabled")
        element<String>("value")
    }
}
