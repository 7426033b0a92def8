/*
 * Lets Java callers reach the VastProgressBar composable through one static call, which wraps the
 * raw Long colour in a Compose Color and does not pass on the composer or changed flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2

/** [VastProgressBar] in the compiled form that the Java restart block (AdRenderWrapper) calls. */
object VastProgressBar {
    @JvmStatic
    fun ProgressBar(isAutoFill: Boolean, progress: RenderState2, modifier: Modifier, barColor: Long, composer: Composer, changed: Int) {
        VastProgressBar(isAutoFill = isAutoFill, progress = progress, modifier = modifier, barColor = Color(barColor))
    }
}
