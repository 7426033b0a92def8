// Stand-in for the Moloco SDK's coroutine body: only the members this project calls.
package com.moloco.sdk.internal.publisher.nativead.parser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A load body; the stand-in finishes at once. */
class OooO0o(
    @JvmField val OooO00o: Any?,
    @JvmField val OooO0O0: Any?,
    @JvmField val OooO0OO: Long,
    completion: Continuation<*>?,
    @JvmField val OooO0Oo: Int,
) : suspend (CoroutineScope) -> Unit {
    /** A scheduled task: waits [delayMillis], then runs [task] ([scheduler] launched it). */
    constructor(delayMillis: Long, task: Runnable, scheduler: Any?, completion: Continuation<*>?) :
        this(task, scheduler, delayMillis, completion, SCHEDULED_TASK)

    override suspend fun invoke(scope: CoroutineScope) {
        if (OooO0Oo == SCHEDULED_TASK) {
            delay(OooO0OO)
            (OooO00o as Runnable).run()
        }
    }

    private companion object {
        const val SCHEDULED_TASK = -1
    }
}
