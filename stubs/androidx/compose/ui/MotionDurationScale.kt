// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

/** The animation duration scale in a coroutine context, found there by its Key. */
interface MotionDurationScale : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
