/*
 * Job handler with two behaviors chosen by mode. Mode 0 runs while the job is cancelling and
 * cancels the continuation; any other mode resumes the continuation with Unit.
 */
package com.lannelin.gangstercityworld

class ResumeHandler(
    @JvmField val continuation: CancellableContinuation2,
    @JvmField val mode: Int
) : JobNode() {

    override val isOnCancelling: Boolean get() = when (mode) {
        0 -> true
        else -> false
    }

    override fun handle(cause: Throwable?) {
        when (mode) {
            0 -> {
                // nextLaunched() must be non-null here, or the !! throws.
                val handleCancellation = continuation.cancellationCause(nextLaunched()!!)
                if (continuation.isReusableMode) {
                    val dispatched = continuation.delegate as DispatchedContinuation
                    val updater = DispatchedContinuation.reusableUpdater
                    // For a reusable continuation, this compare-and-set loop races on the reusable
                    // state. A claimed state takes the cause and skips the cancel below, an
                    // already stored Throwable ends here, and any other state is reset to null
                    // before normal cancellation.
                    while (true) {
                        val state = updater.get(dispatched)
                        val claimed = ContinuationResumer.REUSABLE_CLAIMED
                        if (state == claimed) {
                            if (updater.compareAndSet(dispatched, claimed, handleCancellation)) return
                        } else if (state is Throwable) {
                            return
                        } else {
                            if (updater.compareAndSet(dispatched, state, null)) break
                        }
                    }
                }
                continuation.cancel(handleCancellation)
                // Only a non-reusable continuation is detached from its parent here.
                if (!continuation.isReusableMode) {
                    continuation.detachChild()
                }
            }
            else -> continuation.resumeWith(Result.success(Unit))
        }
    }
}
