// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The SDK's coroutine scopes. */
object A9 {
    /** Where background work runs; one failure does not cancel the rest. */
    @JvmField
    val c: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
