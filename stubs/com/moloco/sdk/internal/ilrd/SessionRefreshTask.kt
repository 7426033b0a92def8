// Stand-in for the Moloco SDK's revenue session refresh task: only the members this project calls.
package com.moloco.sdk.internal.ilrd

import kotlin.coroutines.Continuation

/** Refreshes the repository's session (kind 0), as a suspend body in its compiled form. */
class SessionRefreshTask(
    @JvmField val repository: IlrdEventsRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = IlrdEventsRepository.OooO0O0(repository, continuation)
}
