package com.lannelin.gangstercityworld

// Maps the cause, hands it to the handlers and yields the mapped cause.
fun <T> handleException(handlers: List<*>): suspend FlowCollector2<T>.(Throwable) -> Throwable = { cause ->
    val failure = ResultUtils.mapThrowable(cause)

    FlowHandlers.dispatch(handlers, failure, this)

    failure
}
