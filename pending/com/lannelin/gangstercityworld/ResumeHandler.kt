package com.lannelin.gangstercityworld

class ResumeHandler(
    @JvmField val continuation: SuspendedContinuation,
    @JvmField val mode: Int
) : CompletionNode() {

    /**
     * Only mode 0 asks for dispatch. Other modes resume the continuation directly.
     */
    override val isDispatchNeeded: Boolean get() = when (mode) {
        0 -> true
        else -> false
    }

    override fun handleCancellation(e: Throwable) {
        when (mode) {
            0 -> {
                val handleCancellation = continuation.recordCancellation(takeState())
                if (continuation.isReusableMode) {
                    val dispatched = continuation.continuation as DispatchedContinuation<*>
                    val updater = DispatchedContinuation.reusableUpdater
                    // CAS loop on the reusable slot. If it is claimed, the cancellation cause is
                    // stored and the loop stops. If it already holds a Throwable, nothing more is
                    // done. Otherwise the slot is cleared and the continuation is cancelled below.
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
                continuation.cancelWith(handleCancellation)
                // Only non-reusable continuations detach from their parent here.
                if (!continuation.isReusableMode) {
                    continuation.detachChild()
                }
            }
            else -> continuation.resumeWith(Result.success(Unit))
        }
    }
}
