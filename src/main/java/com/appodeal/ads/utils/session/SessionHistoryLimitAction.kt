package com.appodeal.ads.utils.session

import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The session start's action on the session reporter's history limit: every limit it is given
 * (the current one first) trims the kept previous sessions to it. [parameterCount] is the lambda's
 * argument count without the continuation.
 */
class SessionHistoryLimitAction(
    @JvmField val session: SessionTracker,
    completion: Continuation<*>?,
    @JvmField val parameterCount: Int,
) : BaseSuspendLambda(parameterCount + 1, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        SessionHistoryLimitAction(session, completion, parameterCount)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val limit = (value as Number).toInt()
        @Suppress("UNCHECKED_CAST")
        return (suspend { SessionCleanupJob(session).trimPreviousSessions(limit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun invokeSuspend(result: Any?): Any? = result
}
