// Stand-in for the Appodeal SDK's coroutine body: only the members this project calls.
package com.appodeal.ads

import kotlin.coroutines.Continuation

/**
 * A coroutine body of the SDK, started by launch, withContext or a flow operator; the stand-in
 * does nothing and completes with Unit.
 */
class o00O0O0O(
    @JvmField val OooO00o: Any?,
    @JvmField val OooO0OO: Any?,
    completion: Continuation<*>?,
    @JvmField val OooO0O0: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(OooO00o: Any?, completion: Continuation<*>?, OooO0O0: Int) : this(OooO00o, null, completion, OooO0O0)

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = Unit
}
