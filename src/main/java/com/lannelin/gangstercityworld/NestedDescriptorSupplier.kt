package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The descriptor of a nested JSON element: 0 an object, any other kind an array. */
class NestedDescriptorSupplier(val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        0 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
