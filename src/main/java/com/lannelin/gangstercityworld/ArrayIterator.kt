/*
 * Walks one of seven sources one element at a time, with a single class choosing its behaviour
 * from the kind code that each public constructor fixes: 0 for an object array, 1 for a serial
 * descriptor, 2 for an IterationSource, and 3 to 6 for byte, int, long and short arrays. index is
 * the only mutable state. For arrays it is the next position and counts up. For descriptors and
 * IterationSource it is the number of elements still left and counts down. Primitive values come
 * back in unsigned form.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Implements iterators for using in `for` loop. 
 */
class ArrayIterator : Iterator<Any?> {
    // State
    @JvmField
    var index: Int
    @JvmField
    val kind: Int
    @JvmField
    val data: Any

    // Primary private constructor
    private constructor(kind: Int, data: Any, index: Int) {
        this.kind = kind
        this.data = data
        this.index = index
    }

    // Typed constructors for various inputs
    constructor(array: Array<*>) : this(0, array, 0) {
    }

    /**
     * Here index means elements left: for a descriptor with 3 elements, index falls 3, 2, 1 while
     * positions 0, 1, 2 are returned, and hasNext turns false at 0.
     */
    constructor(descriptor: SerialDescriptor) : this(1, descriptor, descriptor.elementsCount) {
    }

    constructor(table: IterationSource) : this(2, table, table.elementCount) {
    }

    constructor(array: ByteArray) : this(3, array, 0) {
    }

    constructor(array: IntArray) : this(4, array, 0) {
    }

    constructor(array: LongArray) : this(5, array, 0) {
    }

    constructor(array: ShortArray) : this(6, array, 0) {
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (data as Array<*>).size
            1 -> index > 0
            2 -> index > 0
            3 -> index < (data as ByteArray).size
            4 -> index < (data as IntArray).size
            5 -> index < (data as LongArray).size
            else -> index < (data as ShortArray).size
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                // The index is advanced before the read. If the read runs past the end, the catch
                // steps index back so the iterator stays where it was, and the error becomes
                // NoSuchElementException.
                try {
                    val i0 = index
                    index = i0 + 1
                    (data as Array<*>)[i0]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
            1 -> {
                val i1 = index
                index = i1 - 1
                (data as SerialDescriptor).getElementDescriptor((data as SerialDescriptor).elementsCount - i1)
            }
            2 -> {
                val i2 = index
                index = i2 - 1
                // Converts the remaining count to a position: with elementCount 4 and index 4
                // before the call, idx is 0.
                val idx = (data as IterationSource).elementCount - i2
                (data as IterationSource).elements[idx]
            }
            3 -> {
                val i3 = index
                // The bounds are checked first, so index only moves when an element is actually
                // returned.
                if (i3 < (data as ByteArray).size) {
                    index = i3 + 1
                    UnsignedByte((data as ByteArray)[i3])
                } else throw NoSuchElementException(index.toString())
            }
            4 -> {
                val i4 = index
                if (i4 < (data as IntArray).size) {
                    index = i4 + 1
                    val value = (data as IntArray)[i4]
                    // toUInt keeps the bit pattern, so -1 is returned as 4294967295.
                    value.toUInt()
                } else throw NoSuchElementException(index.toString())
            }
            5 -> {
                val i5 = index
                if (i5 < (data as LongArray).size) {
                    index = i5 + 1
                    UnsignedLong((data as LongArray)[i5])
                } else throw NoSuchElementException(index.toString())
            }
            else -> {
                val i6 = index
                if (i6 < (data as ShortArray).size) {
                    index = i6 + 1
                    (data as ShortArray)[i6].toUShort()
                } else throw NoSuchElementException(index.toString())
            }
        }
    }
}
