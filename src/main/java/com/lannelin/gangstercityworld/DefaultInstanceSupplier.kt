package com.lannelin.gangstercityworld

/**
 * Always returns the same EmptyHolder5 object on every call.
 */
object DefaultInstanceSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return EmptyHolder5.INSTANCE
    }
}
