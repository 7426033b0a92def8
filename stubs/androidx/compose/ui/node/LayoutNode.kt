// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.node

/** A node of the layout tree. */
class LayoutNode
