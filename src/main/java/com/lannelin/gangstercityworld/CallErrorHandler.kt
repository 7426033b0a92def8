package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/**
 * The response validator's error hooks (kind 0, a request failed; 1, receiving its body failed):
 * every exception handler in [handlers] sees the error, which is then passed on unchanged.
 */
class CallErrorHandler(private val handlers: List<*>, completion: Continuation<*>?, val kind: Int) :
    BaseSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = startHook(p3) {
        val cause = p2 as Throwable
        for (handler in handlers) {
            // A handler taking the request too gets (cause, request); the others get the cause.
            if (handler is Function3<*, *, *, *>) invokeHook(handler, cause, p1) else invokeHook(handler!!, cause)
        }
        cause
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
