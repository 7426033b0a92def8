// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.node

/** What holds a layout tree: its root node. */
interface Owner {
    val root: LayoutNode
}
