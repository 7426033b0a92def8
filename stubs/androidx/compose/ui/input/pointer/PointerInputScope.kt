// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** The receiver of a pointerInput block. */
interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
