// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = named("padding", all, all, all, all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    named("padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    named("padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    named("padding", paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

@JvmName("PaddingValues_0680j_4")
fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
