/*
 * Wraps content in a MaterialTheme with fixed typography and shapes, choosing the dark or light
 * palette from a flag that defaults to the system dark-mode setting. Both palettes set the same
 * primary, primaryVariant and white secondary, so they differ only in the defaults that darkColors
 * and lightColors fill in. The second overload takes the content as a plain function of a Composer
 * and an Int and forwards to the first.
 */
@file:JvmName("AppTheme")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private val DarkColors = darkColors(
    primary = Color(AppColors.OooO00o.toULong()),
    primaryVariant = Color(AppColors.OooO00o.toULong()),
    secondary = Color.White
)

private val LightColors = lightColors(
    primary = Color(AppColors.OooO00o.toULong()),
    primaryVariant = Color(AppColors.OooO00o.toULong()),
    secondary = Color.White
)

@Composable
fun Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // A true flag picks DarkColors; a false flag, or the default on a light system, picks
    // LightColors.
    val colors = if (darkTheme) {
        DarkColors
    } else {
        LightColors
    }

    MaterialTheme(
        colors = colors,
        typography = AppTypography.OooO00o,
        shapes = AppShapes.OooO00o,
        content = content
    )
}

/** Theme as compiled callers call it: the content is a compiled composable (composer, changed). */
fun Theme(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    Theme(darkTheme) { content.invoke(composer, 0) }
}
