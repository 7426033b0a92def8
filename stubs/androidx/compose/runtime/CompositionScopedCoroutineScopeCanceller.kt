// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Holds a coroutine scope remembered by a composition, to be cancelled with it. */
class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope)
