package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** The serialized form of [Oooo000] (required flag, optional visibility and name): its deserialization constructor names missing fields by it. */
object OooOo {
    @JvmField
    val OooO0O0: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.Oooo000") {
        element<Boolean>("required")
        element<Boolean>("visible", isOptional = true)
        element<String>("name", isOptional = true)
    }
}
