package com.lannelin.gangstercityworld

/**
 * Always returns the same EmptyValueHolder object on every call.
 */
object DefaultInstanceSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return EmptyValueHolder
    }
}
