package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The state of one rendered ad or phase (AdStateTracker, named for its logs) with the coroutine
 * scope and dispatchers its work runs in.
 */
class AdRuntime(@JvmField val name: String, @JvmField val dispatchers: CoroutineDispatchers) : AdStateTracker(name) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    @JvmField val showInitiated = AtomicBoolean(false)
    @JvmField val showFailed = AtomicBoolean(false)

    /** Set once the first phase can be shown. */
    @JvmField val ready = AtomicBoolean(false)

    fun scope(): CoroutineScope = scope

    fun emit(event: AdStateEvent) = notifyObservers(event)

    /** Ends loading as loaded (true) or failed (false); true when this is the first result. */
    fun transitionTo(loaded: Boolean): Boolean = markLoaded(loaded)

    fun isLoaded(): Boolean = isReady()
}
