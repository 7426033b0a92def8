package com.appodeal.ads

import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda over an ad view's Boolean state, called as (value, continuation); it never
 * suspends. By kind: 6 passes the banner's on-screen value on as a Boolean (the map step before its
 * collector); 7 is true once the ad shows; 8 is true once it shows no longer.
 */
class BooleanStateLambda(
    arity: Int,
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        6 -> value as Boolean
        7 -> value == true
        else -> value == false
    }
}
