package com.lannelin.gangstercityworld

/** A job state that is not final: the job is new, active, cancelling or waiting for children. */
interface IncompleteState {
    val isActive: Boolean

    /** The list of handlers and children, for a state that keeps them in one; null otherwise. */
    fun getCompletion(): LinkedListHead? = null
}
