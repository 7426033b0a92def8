package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The coroutine scope and dispatchers of one rendered ad or phase, named for its logs. */
class AdRuntime(@JvmField val name: String, @JvmField val dispatchers: CoroutineDispatchers) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    fun scope(): CoroutineScope = scope
}
