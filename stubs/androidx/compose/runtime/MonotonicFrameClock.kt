// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** The frame clock in a coroutine context, found there by its Key. */
interface MonotonicFrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
