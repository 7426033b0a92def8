// Stand-in for the Appodeal SDK's resumed-activity holder: only the members this project calls.
package com.appodeal.ads.context

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ApplicationContextStore {
    /**
     * The resumed activity that [AppContextProvider] holds, waiting until there is one; in the
     * compiled form, with the caller's continuation (the activity, or the suspension marker).
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitResumedActivity(continuation: Continuation<*>): Any? =
        (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Activity>)

    private suspend fun await(): Activity {
        while (true) {
            AppContextProvider.getResumedActivity()?.let { return it }
            delay(100L)
        }
    }
}
