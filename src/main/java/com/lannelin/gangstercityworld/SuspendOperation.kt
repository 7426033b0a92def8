package com.lannelin.gangstercityworld

/** A suspending operation; its frame (ResultContinuation4) re-enters [execute] when resumed. */
interface SuspendOperation {
    suspend fun execute(): Any?
}
