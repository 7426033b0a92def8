// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
@file:JvmName("ZIndexModifierKt")
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = named("zIndex", zIndex)
