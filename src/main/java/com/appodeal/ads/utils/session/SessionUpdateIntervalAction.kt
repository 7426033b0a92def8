package com.appodeal.ads.utils.session

import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The session start's action on the session reporter's update interval: every interval it is
 * given (the current one first) restarts the session update timer, which reads it each round.
 * [parameterCount] is the lambda's argument count without the continuation.
 */
class SessionUpdateIntervalAction(
    @JvmField val session: SessionTracker,
    completion: Continuation<*>?,
    @JvmField val parameterCount: Int,
) : BaseSuspendLambda(parameterCount + 1, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        SessionUpdateIntervalAction(session, completion, parameterCount)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        SessionResetCoroutine(session).restartTimer()
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? = result
}
