/*
 * Records a rendering area's pixel size, its density and optional system insets as a value object
 * with matching equality, hashing and text form.
 */
package com.lannelin.gangstercityworld

import androidx.core.graphics.Insets

class RenderingContainer(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val density: Float,
    @JvmField val systemInsets: Insets? = null
) {
    /**
     * Density uses compareTo rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is RenderingContainer &&
                width == other.width &&
                height == other.height &&
                density.compareTo(other.density) == 0 &&
                systemInsets == other.systemInsets
    }

    override fun hashCode(): Int {
        // Width and height fold to 31*(31*width+height); density is then mixed in through
        // CommonHelpers.hashFloat, and null insets add 0.
        var result = 31 * (31 * width + height)
        result = CommonHelpers.hashFloat(density, result, 961)
        result += systemInsets?.hashCode() ?: 0
        return result
    }

    /**
     * The text always includes the fixed segment "windowInsets=null".
     */
    override fun toString(): String {
        return "RenderingContainer(width=" + width +
                ", height=" + height +
                ", density=" + density +
                ", windowInsets=null, systemInsets=" + systemInsets +
                ")"
    }
}
