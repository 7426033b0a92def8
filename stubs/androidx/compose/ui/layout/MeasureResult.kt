// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

/** A measured layout's size and the placing of its children. */
interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()
}
