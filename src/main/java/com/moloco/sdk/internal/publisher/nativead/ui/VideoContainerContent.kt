package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants

/**
 * Video slot of the native ad: the renderer wraps the video content laid out with the given modifier.
 */
fun videoView(
    renderer: Watermark,
    videoSource: NativeAdVideoViewModel,
    onRetry: () -> Unit,
    mediaView: AdRenderingConstants
): @Composable (Modifier) -> Unit = { modifier ->
    renderer.render {
        // The modifier comes from whoever invokes the returned lambda. Every invocation is wrapped
        // by the renderer.
        NativeAdVideoContentLambda(videoSource, onRetry, modifier, mediaView).invoke(currentComposer, 0)
    }
}
