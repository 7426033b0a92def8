/*
 * Holds a finished continuation's result with an optional cancel handler, cancellation callback,
 * resume token and cancel cause; only the result must be given.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext

internal data class ContinuationResult(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: ErrorListener? = null,
    @JvmField val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null,
) {
    /**
     * The text uses the CompletedContinuation label rather than the class name, so logs show that
     * label.
     */
    override fun toString(): String =
        "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation" +
            ", idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
