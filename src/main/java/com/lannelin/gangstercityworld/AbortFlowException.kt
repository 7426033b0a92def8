package com.lannelin.gangstercityworld

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop collecting a flow early, as take or first need; [owner] is that
 * collector, so the code that started the collection ends quietly only on its own abort.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Thrown only to unwind the collection, so the stack trace is never needed.
    override fun fillInStackTrace(): Throwable = this
}
