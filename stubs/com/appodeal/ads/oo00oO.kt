// Stand-in for the Appodeal SDK's coroutine body: only the members this project calls.
package com.appodeal.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A load body; the stand-in finishes at once. */
class oo00oO(
    @JvmField val OooO00o: Any?,
    @JvmField val OooO0O0: Any?,
    @JvmField val OooO0OO: Long,
    completion: Continuation<*>?,
    @JvmField val OooO0Oo: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
