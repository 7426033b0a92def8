package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Oooo0

/**
 * Video slot of the native ad: the renderer wraps the video content laid out with the given modifier.
 */
fun videoView(
    renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooO0O0,
    videoSource: OooOOOO,
    onRetry: () -> Unit,
    mediaView: Oooo0
): @Composable (Modifier) -> Unit = { modifier ->
    renderer.OooO0O0 {
        // The modifier comes from whoever invokes the returned lambda. Every invocation is wrapped
        // by the renderer.
        OooOOO0(videoSource, onRetry, modifier, mediaView)(currentComposer, 0)
    }
}
