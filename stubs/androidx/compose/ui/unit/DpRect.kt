// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

/** A rectangle with its edges in dp. */
data class DpRect(val left: Dp, val top: Dp, val right: Dp, val bottom: Dp)
