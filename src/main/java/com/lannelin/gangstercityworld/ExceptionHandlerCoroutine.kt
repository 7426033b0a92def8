package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

// Maps the cause, hands it to the handlers and yields the mapped cause.
fun <T> handleException(handlers: List<*>): suspend FlowCollector<T>.(Throwable) -> Throwable = { cause ->
    val failure = ResultUtils.mapThrowable(cause)

    FlowHandlers.dispatch(handlers, failure, this)

    failure
}

/** Hands [cause] to each handler (a suspend (Throwable) -> Unit) in order. */
@Suppress("UNCHECKED_CAST")
suspend fun FlowHandlers.dispatch(handlers: List<*>, cause: Throwable, collector: FlowCollector<*>) {
    for (handler in handlers) {
        (handler as suspend (Throwable) -> Unit).invoke(cause)
    }
}
