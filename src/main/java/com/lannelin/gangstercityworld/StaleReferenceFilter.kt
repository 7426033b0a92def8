package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

/** Matches a weak reference whose target is gone, so that lists of them can drop it. */
class StaleReferenceFilter private constructor() : (WeakReference<*>) -> Boolean {
    override fun invoke(ref: WeakReference<*>): Boolean = ref.get() == null

    companion object {
        @JvmField
        val INSTANCE = StaleReferenceFilter()
    }
}
