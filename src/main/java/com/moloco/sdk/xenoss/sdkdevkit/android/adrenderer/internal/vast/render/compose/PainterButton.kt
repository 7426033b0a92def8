package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.ui.graphics.painter.Painter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PainterButtonPart

/** The button part that shows [icon]. */
internal fun painterButton(icon: Painter, cornerRadius: Long, iconSize: Long): PainterButtonPart =
    PainterButtonPart(icon, cornerRadius, iconSize)
