// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

interface PressGestureScope : Density {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}
