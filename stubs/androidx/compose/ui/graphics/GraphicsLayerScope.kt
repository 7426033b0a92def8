// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("GraphicsLayerScopeKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Density

/** Where a graphics layer's properties are set. */
interface GraphicsLayerScope : Density

/** The colour of a layer's shadows unless set. */
val DefaultShadowColor: Color = Color.Black
