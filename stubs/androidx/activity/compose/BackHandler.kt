// Stand-in for AndroidX Activity Compose's back handler: only the members this project calls.
package androidx.activity.compose

import androidx.compose.runtime.Composable

/**
 * Asks for onBack on a system back press while enabled. Nothing is composed into a window here, so
 * there is no back dispatcher to register with and onBack is not called.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
}
