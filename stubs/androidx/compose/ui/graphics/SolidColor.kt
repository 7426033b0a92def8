// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics

class SolidColor(val value: Color) : Brush(listOf(value))
