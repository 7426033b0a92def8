package com.lannelin.gangstercityworld

import kotlinx.coroutines.sync.Mutex

/**
 * A lock that coroutines suspend on instead of blocking the thread; [locked] tells whether it
 * starts held.
 */
open class CompletionSignal(locked: Boolean) : Mutex by Mutex(locked) {
    /** The owner token of the waiter that took the lock last; a resumed waiter clears it. */
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        /** Updates [owner] atomically (ContinuationWrapper clears it when a resume goes through). */
        @JvmField
        val STATE_UPDATER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<CompletionSignal, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(CompletionSignal::class.java, Any::class.java, "owner")
    }
}
