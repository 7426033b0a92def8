/*
 * Gives Java callers a static entry to RotatingGradientButton. The two colours arrive as longs and
 * are rebuilt with Color(Long), which reads them as ARGB, so 0xFFFF0000 is opaque red; every other
 * value is passed through as given.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** [RotatingGradientButton] in the compiled form that the Java restart lambda (ComposableContentLambda) calls. */
internal object AdComposables {
    @JvmStatic
    fun RotatingGradientButton(
        text: String,
        onClick: () -> Unit,
        width: Int?,
        fontSize: Int?,
        gradient: List<String>?,
        hasBorder: Boolean,
        textColor: Long,
        bgColor: Long,
        borderWidth: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The full package path selects the top-level RotatingGradientButton, not this method of
        // the same name.
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.RotatingGradientButton(
            text = text,
            onClick = onClick,
            width = width,
            fontSize = fontSize,
            gradient = gradient,
            hasBorder = hasBorder,
            textColor = Color(textColor),
            bgColor = Color(bgColor),
            borderWidth = borderWidth,
        )
    }
}
