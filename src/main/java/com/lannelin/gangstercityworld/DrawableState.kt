/*
 * Value key for a drawable with its visibility and level; equals and hashCode both use all three
 * fields, so equal states hash alike.
 */
package com.lannelin.gangstercityworld

import android.graphics.drawable.Drawable

class DrawableState(
    val drawable: Drawable,
    val visible: Boolean,
    val level: Int
) : KeyBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableState) return false
        return this.drawable == other.drawable && this.visible == other.visible && this.level == other.level
    }

    override fun hashCode(): Int {
        // Uses java.lang.Boolean's hash codes, 1231 for true and 1237 for false, in the usual
        // multiply-by-31 scheme.
        val hash = (drawable.hashCode() * 31 + (if (visible) 1231 else 1237)) * 31
        return HashingUtils.decrementNonZero(level) + hash
    }
}
