/*
 * Holds shared spacing, sizes, a color and a shape for the ad UI in one object, so each value is
 * created once and read from there.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

internal object UiConstants {
    val SmallSpacing = 4.dp

    val UnspecifiedTextSize = TextUnit.Unspecified

    val IconSize = DpSize(24.dp, 24.dp)

    /**
     * Plain gray at 20% alpha, so it stays faint over what lies beneath it.
     */
    val SubtleGrayColor = Color.Gray.copy(alpha = 0.2f)

    val CircleShape = androidx.compose.foundation.shape.CircleShape
}
