package com.lannelin.gangstercityworld

import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The retry rule for failed attempts (the retry config's default): any failure but a cancellation
 * is tried again; a timeout only when [retryOnTimeout] is set.
 */
class StyleConfig(@JvmField val retryOnTimeout: Boolean) : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean = when (error) {
        is SocketTimeoutException, is kotlinx.coroutines.TimeoutCancellationException -> retryOnTimeout
        is CancellationException -> false
        else -> true
    }
}
