package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Stable
private val ctaPadding = 4.dp

@Composable
internal fun VastCTA(
    modifier: Modifier,
    text: String,
    durationMillis: Long,
    onClick: () -> Unit,
) {
    // Width is capped at 156dp, and animateContentSize smooths size changes as the inner content
    // updates.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .widthIn(max = 156.dp)
            .animateContentSize(),
        contentPadding = PaddingValues(horizontal = ctaPadding)
    ) {
        RewardedCountdownButtonPart(text, durationMillis)
    }
}
