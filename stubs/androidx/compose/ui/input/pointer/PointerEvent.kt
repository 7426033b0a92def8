// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
