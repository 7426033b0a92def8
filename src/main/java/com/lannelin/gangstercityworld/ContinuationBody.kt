package com.lannelin.gangstercityworld

/**
 * A suspending body that is resumed step by step: its frames (CoroutineContinuation3,
 * ResumableContinuation2, ResumingContinuation) re-enter [resume] with themselves when they are
 * resumed.
 */
interface ContinuationBody {
    suspend fun resume(): Any?
}
