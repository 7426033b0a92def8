package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.ui.graphics.painter.Painter

/** Countdown button part that shows an [icon] (e.g. the skip arrow) of [iconSize] in a box with [cornerRadius]. */
class PainterButtonPart(
    val icon: Painter,
    val cornerRadius: Long,
    val iconSize: Long,
) : CountdownButtonPart()
