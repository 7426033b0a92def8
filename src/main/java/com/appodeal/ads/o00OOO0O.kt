package com.appodeal.ads

import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.FlowOwner
import com.lannelin.gangstercityworld.LoadError
import com.lannelin.gangstercityworld.ResultCallback6
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.UrlMediaSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * A suspend lambda (scope, continuation) holding four values; kind picks the body. Kind 19 loads
 * a media source through a repository into a holder and tells the callback the local file, or
 * the error.
 */
class o00OOO0O(
    @JvmField val OooOOo: Any?,
    @JvmField val OooOOoo: Any?,
    @JvmField val OooOOoO: Any?,
    @JvmField val OooOOo0: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    private var label = 0

    /** The value the lambda was invoked with (kind 5: the activity state). */
    private var argument: Any? = null

    /** Kind 5: (last activity holder, session handler, first-start flag). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    /** Kind 5's session: takes each activity state the app reports. */
    interface ActivityStateHandler {
        fun onActivityState(state: Any?, lastActivity: Ref.ObjectRef<Any?>, isFirst: Ref.BooleanRef)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        o00OOO0O(OooOOo, OooOOoo, OooOOoO, OooOOo0, completion as Continuation<Any?>, kind).also { it.argument = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as o00OOO0O).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            5 -> {
                ResultUtils.throwOnFailure(result)
                (OooOOoo as ActivityStateHandler).onActivityState(
                    argument, OooOOo as Ref.ObjectRef<Any?>, OooOOoO as Ref.BooleanRef
                )
                return Unit
            }
            else -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = OooOOo as FlowOwner
                        val source = OooOOoo as UrlMediaSource
                        val holder = OooOOoO as Any
                        label = 1
                        // The load ends in the local file, or in the error that stopped it.
                        val load: suspend () -> Any? = {
                            val decoded = repository.decodeAsset(source, holder)
                            decoded.getOrNull()
                                ?: LoadError(decoded.exceptionOrNull()?.message ?: "Unknown error")
                        }
                        loaded = load.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callback = OooOOo0 as ResultCallback6
                if (loaded is LoadError) {
                    callback.onError(loaded)
                } else {
                    callback.onSuccess(loaded)
                }
                return Unit
            }
        }
    }
}
