/*
 * Recognizes the descriptors of Kotlin's four unsigned integer types.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

val inlineDescriptors = setOf(
    UInt.serializer().descriptor,
    ULong.serializer().descriptor,
    UByte.serializer().descriptor,
    UShort.serializer().descriptor
)

fun isInlineDescriptor(descriptor: SerialDescriptor): Boolean {
    // Both checks must pass: an inline descriptor of any other value class returns false, as does
    // a non-inline one.
    if (descriptor.isInline && inlineDescriptors.contains(descriptor)) {
        return true
    }
    return false
}
