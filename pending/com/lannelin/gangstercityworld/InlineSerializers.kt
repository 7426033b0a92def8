package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor

val inlineDescriptors = setOf(
    InlineStringSerializer.descriptor,
    InlineIntSerializer.descriptor,
    ByteArraySerializers.descriptor,
    InlineCharSerializer.descriptor
)

/**
 * Returns true only for inline descriptors that are also in the fixed set above. Other inline
 * descriptors give false.
 */
fun isInlineDescriptor(descriptor: SerialDescriptor): Boolean {
    if (descriptor.isInline && inlineDescriptors.contains(descriptor)) {
        return true
    }
    return false
}
