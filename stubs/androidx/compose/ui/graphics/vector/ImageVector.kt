// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** A named vector image. */
class ImageVector(val name: String)
