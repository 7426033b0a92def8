// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics

/** An effect applied to a layer's drawing. */
abstract class RenderEffect
