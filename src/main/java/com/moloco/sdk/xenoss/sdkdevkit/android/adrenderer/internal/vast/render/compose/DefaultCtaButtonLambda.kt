package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders a VastCTA with the stored text and delay, passing the caller's modifier through unchanged.
 */
private class DefaultCtaButtonLambda(val mode: Int, val text: String, val delay: Long, val onClick: () -> Unit) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        VastCTA(modifier = modifier, text = text, durationMillis = delay, onClick = { onClick() })
    }
}
