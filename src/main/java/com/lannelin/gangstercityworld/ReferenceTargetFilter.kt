/*
 * Accepts a weak reference whose referent is cleared or is this exact target instance. Both
 * branches on variant apply the same test.
 */
package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

class ReferenceTargetFilter(val target: AdContainerView, val variant: Int) : (WeakReference<*>) -> Boolean {
    operator override fun invoke(ref: WeakReference<*>): Boolean {
        return when (variant) {
            0 -> ref.get() == null || ref.get() === this.target
            else -> ref.get() == null || ref.get() === this.target
        }
    }
}
