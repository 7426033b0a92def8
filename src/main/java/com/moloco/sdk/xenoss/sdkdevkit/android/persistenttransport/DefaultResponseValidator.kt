/*
 * A suspend lambda that validates one HTTP response: invoke runs inside startHook with its second
 * argument, casts the first to HttpResponse3, hands it to RequestCoroutine.validateResponse and
 * yields Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.HttpResponse3
import com.lannelin.gangstercityworld.startHook
import kotlin.coroutines.Continuation

/** The client's default response validator: each response goes to [RequestCoroutine.validateResponse]. */
class DefaultResponseValidator(arity: Int, completion: Continuation<*>?) :
    BaseSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = startHook(p2) {
        // A first argument that is not an HttpResponse3 fails this cast.
        RequestCoroutine.validateResponse(p1 as HttpResponse3)
        Unit
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
