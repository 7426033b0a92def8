package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * kotlinx's onEach: runs action on every value before passing it on. action is a suspend lambda
 * object called in its (value, continuation) form; kind 1 is the only form.
 */
class OnEachFlow<T>(upstream: Flow<T>, action: Function2<*, *, *>, kind: Int) :
    Flow<T> by upstream.onEach({ value ->
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (action as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, c)
        }
    })
