package com.lannelin.gangstercityworld

/** Makes the job a request runs under. */
object ExecutionContextFactory {
    /** A new job with no parent; a failing child does not cancel it. */
    @JvmStatic
    fun create(): ExecutionContext = ExecutionContext(null)
}
