// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Waits for pointer events inside a pointerInput block. */
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent

    /** How far outside its bounds a touch still counts; none unless the scope says so. */
    val extendedTouchPadding: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size.Zero
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
