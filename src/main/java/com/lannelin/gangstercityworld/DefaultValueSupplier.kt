/*
 * Zero-argument function that returns CoroutineDefaults.DEFAULT_DISPATCHER on every call; its
 * shared instance has arity 0.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

class DefaultValueSupplier(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        return CoroutineDefaults.DEFAULT_DISPATCHER
    }

    companion object {
        @JvmField
        val instance = DefaultValueSupplier(0)
    }
}
