/*
 * Zero-argument function that creates a new, empty ConcurrentHashMap on every call; the shared
 * instance is built with arity 0.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda

class ConcurrentMapSupplier(arity: Int) : Lambda<ConcurrentHashMap<Any, Any>>(arity), Function0<ConcurrentHashMap<Any, Any>> {
    override fun invoke(): ConcurrentHashMap<Any, Any> {
        return ConcurrentHashMap()
    }

    companion object {
        @JvmField
        val instance = ConcurrentMapSupplier(0)
    }
}
