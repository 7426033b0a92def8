// Stand-in for the Appodeal SDK's stats sender: only the members this project calls.
package com.appodeal.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Holds the scope the SDK's stats work is launched on. */
class o {
    @JvmField
    val OooO00o: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
}
