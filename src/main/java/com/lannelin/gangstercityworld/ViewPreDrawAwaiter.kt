package com.lannelin.gangstercityworld

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An awaiter that can suspend until a [View] has a pre-draw event fires on it.
 */
class ViewPreDrawAwaiter(@JvmField val view: View) : SizeProvider<SizePair>, Converter {
    /** The view's size as an image request's size resolver gives it: at once when known, else once drawn. */
    @Suppress("UNCHECKED_CAST")
    override fun convert(request: ImageRequestContinuation): Any {
        val sizeOf: suspend () -> SizePair? = { get() }
        return sizeOf.startCoroutineUninterceptedOrReturn(request as Continuation<SizePair?>) ?: SizePair.UNSPECIFIED
    }

    override suspend fun get(): SizePair? {
        // A size that is already known returns at once, without adding a listener.
        ViewSizes.currentSize(this)?.let { return it }
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawListener2(this@ViewPreDrawAwaiter, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(AsyncImageLambda(this@ViewPreDrawAwaiter, 1, viewTreeObserver, preDrawListener) as (Throwable?) -> Unit)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ViewPreDrawAwaiter && view == other.view
    }

    override fun hashCode(): Int {
        // The constant term does not break the hashCode contract, since equals compares only the
        // view.
        return 31 * view.hashCode() + true.hashCode()
    }
}
