// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.named

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = named("drawBehind", onDraw)

fun Modifier.clip(shape: Shape): Modifier = named("clip", shape)

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = named("drawWithContent", onDraw)
