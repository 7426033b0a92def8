// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
@file:JvmName("IconKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {}

/** Icon as compiled callers call it: then the composer, its change flags, and the mask of arguments left at their defaults. */
@JvmName("Icon_ww6aTOc")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer?, changed: Int, default: Int) =
    Icon(imageVector, contentDescription, modifier?.takeIf { default and 4 == 0 } ?: Modifier, if (default and 8 != 0) Color.Unspecified else tint)
