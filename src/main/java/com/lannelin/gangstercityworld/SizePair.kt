/*
 * Holds a width and height Dimension pair with value equality; UNSPECIFIED pairs two
 * UndefinedDimension.UNDEFINED values.
 */
package com.lannelin.gangstercityworld

class SizePair(val width: Dimension, val height: Dimension) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizePair) return false

        val size = other
        if (width != size.width) return false
        if (height != size.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Width is multiplied by 31 before height is added, so swapped pairs usually hash
        // differently.
        result = result * 31 + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }


    companion object {
        val UNSPECIFIED: SizePair = SizePair(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED)
    }
}
