/*
 * Runs an HTTP call through HttpClient2 as a suspending step. RequestContinuation keeps the state
 * that invokeSuspend uses to re-enter executeRequest.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class RequestContinuation(
    completion: Continuation<Any?>?
) : BaseContinuation(completion) {

    var label: Int = 0

    var result: Any? = null

    var sessionRef: Ref.ObjectRef<*>? = null

    var session: RequestBuilder? = null

    var configRef: Ref.ObjectRef<*>? = null

    var config: HttpClient2? = null

    var resultRef: Ref.ObjectRef<*>? = null

    var source: UrlProtocol? = null

    var manager: HttpSendScope? = null

    var key: String? = null

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Setting the sign bit marks this continuation as resumed. executeRequest checks for that
        // bit before anything else, even though the arguments passed here are null.
        this.label = this.label or Int.MIN_VALUE
        return executeRequest(null, null, null, null, this)
    }
}

/**
 * The request call [RequestContinuation] is the saved state of: [client] executes [session]; a
 * resumed call returns the stored result.
 */
fun executeRequest(
    session: RequestBuilder?,
    client: HttpClient2?,
    protocol: UrlProtocol?,
    scope: HttpSendScope?,
    continuation: Continuation<Any?>,
): Any? {
    // Clearing the bit resets the resumed marker, and a stored failure is rethrown rather than
    // returned as a value.
    if (continuation is RequestContinuation && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label = continuation.label and Int.MAX_VALUE
        ResultUtils.throwOnFailure(continuation.result)
        return continuation.result
    }
    // A first call needs both a session and a client. The resumed-path check above must come
    // first, because invokeSuspend passes nulls.
    val request = session ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    val httpClient = client ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    val state = RequestContinuation(continuation)
    state.session = request
    state.config = httpClient
    state.source = protocol
    state.manager = scope
    // The suspend lambda is cast to a plain function so it can be started with state as its
    // continuation. It returns either the call's result or the coroutine suspension marker for the
    // caller.
    @Suppress("UNCHECKED_CAST")
    val block = (suspend { httpClient.executeCall(request) }) as (Continuation<Any?>) -> Any?
    return block(state)
}
