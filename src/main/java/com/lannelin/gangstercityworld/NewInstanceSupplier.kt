/*
 * Zero-argument function that builds a new LazyComponent on every call; the shared instance is
 * created with arity 0.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

class NewInstanceSupplier(arity: Int) : Lambda<LazyComponent>(arity), Function0<LazyComponent> {
    companion object {
        @JvmField
        val instance = NewInstanceSupplier(0)
    }

    override fun invoke(): LazyComponent {
        return LazyComponent()
    }
}
