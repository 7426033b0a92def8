// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

/** The state of a layout that composes its children while measuring. */
class SubcomposeLayoutState {
    /** A slot composed ahead of its use. */
    interface PrecomposedSlotHandle
}
