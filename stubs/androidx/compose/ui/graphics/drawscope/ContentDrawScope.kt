// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

/** A draw scope that can draw the content it decorates. */
interface ContentDrawScope : DrawScope {
    fun drawContent()
}
