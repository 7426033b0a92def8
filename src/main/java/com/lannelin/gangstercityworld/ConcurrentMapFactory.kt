/*
 * Supplies a fresh, empty ConcurrentHashMap on each call. INSTANCE is a shared zero-arity factory.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda

class ConcurrentMapFactory(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    override fun invoke(): Any = ConcurrentHashMap<Any, Any>()

    companion object {
        @JvmField
        val INSTANCE = ConcurrentMapFactory(0)
    }
}
