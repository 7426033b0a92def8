package com.lannelin.gangstercityworld

/** A job state that is not final: the job is new, active, cancelling or waiting for children. */
interface IncompleteState {
    val isActive: Boolean
}
