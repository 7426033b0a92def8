package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.regulator.ConsentRegulator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A coroutine body of the SDK, started with CoroutineBuilders.launch; [kind] picks the job:
 * 9 records the breadcrumb that [second] builds in the tracker [first]; 14 hands the event
 * [second] to the event flow of the consent regulator [first].
 */
class TaskSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            9 -> (first as AdCallbackBridge).record((second as () -> Breadcrumb).invoke())
            14 -> ((first as ConsentRegulator).lock as FlowCollector<Any?>).emit(second)
            else -> throw IllegalStateException("unknown task $kind")
        }
        return Unit
    }
}
