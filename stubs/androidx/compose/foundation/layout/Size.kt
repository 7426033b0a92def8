// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = named("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = named("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = named("fillMaxHeight", fraction)
@JvmName("size_3ABfNKs")
fun Modifier.size(size: Dp): Modifier = named("size", size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = named("size", width, height)
fun Modifier.size(size: DpSize): Modifier = named("size", size.width, size.height)
@JvmName("width_3ABfNKs")
fun Modifier.width(width: Dp): Modifier = named("width", width)
fun Modifier.height(height: Dp): Modifier = named("height", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = named("widthIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    named("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
