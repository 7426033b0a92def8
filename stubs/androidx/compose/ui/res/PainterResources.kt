// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter


@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)

/** painterResource as compiled callers call it, with the composer and its change flags. */
fun painterResource(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)
