package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * kotlinx's combine of two flows: each time either emits (once both have a value), transform gets
 * the latest pair. transform is a suspend lambda object called in its (a, b, continuation) form.
 */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(first, second, { a: Any?, b: Any? ->
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (transform as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(a, b, c)
        }
    })
