package com.lannelin.gangstercityworld

/** Work held by reference that can be called off; ActionLambda2 kind 7 cancels it when its job fails. */
open class ReferenceTarget {
    @Volatile
    var cancelled: Boolean = false
        private set

    fun cancel() {
        cancelled = true
    }
}
