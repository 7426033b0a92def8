/*
 * Describes an array of a primitive element and names it after that element, so an element named
 * kotlin.Int gives kotlin.IntArray.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor

internal class PrimitiveArrayDescriptor : ArrayLikeDescriptor {

    private val name: String

    constructor(valueElement: SerialDescriptor) : super(valueElement) {
        this.name = valueElement.serialName + "Array"
    }

    override val serialName: String
        get() = name
}
