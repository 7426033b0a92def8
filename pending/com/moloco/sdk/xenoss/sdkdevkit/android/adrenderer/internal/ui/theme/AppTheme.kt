package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Both palettes use the same primary and secondary colors, so only Material's default background,
 * surface and text colors differ between dark and light.
 */
private val DarkColors = darkColors(
    primary = AppColors.primaryColor,
    primaryVariant = AppColors.primaryColor,
    secondary = Color.White
)

private val LightColors = lightColors(
    primary = AppColors.primaryColor,
    primaryVariant = AppColors.primaryColor,
    secondary = Color.White
)

@Composable
fun Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Callers may pass darkTheme to override the system setting, for example to force one palette.
    val colors = if (darkTheme) {
        DarkColors
    } else {
        LightColors
    }

    MaterialTheme(
        colors = colors,
        typography = AppTypography.typography,
        shapes = AppShapes.shapes,
        content = content
    )
}
