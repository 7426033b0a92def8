// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics

/** The outline of a composable; the stand-in only names it. */
interface Shape
