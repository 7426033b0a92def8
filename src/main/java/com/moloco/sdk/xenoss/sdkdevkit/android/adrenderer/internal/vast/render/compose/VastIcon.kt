/*
 * Shows a VAST icon resource capped at 48 dp square and reports it as displayed. HTML resources go
 * to VastResourceHtml, and image resources go to VastResourceImage with onClick attached.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Html2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Image2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderEvent

@Stable
private val iconSize = 48.dp

@Composable
internal fun VastIcon(
    resource: RenderEvent,
    onDisplayed: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so onDisplayed fires once each time the icon enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onDisplayed() }
    // sizeIn only caps the size, so smaller content keeps its own size.
    val sizedModifier = modifier.sizeIn(maxWidth = iconSize, maxHeight = iconSize)
    // Only image resources react to taps; an HTML resource handles its own.
    when (resource) {
        is Html2 -> VastResourceHtml(
            resource,
            sizedModifier
        )

        is Image2 -> VastResourceImage(
            resource,
            sizedModifier
                .clickable(onClick = onClick)
        )

        // Any other resource kind draws nothing.
        else -> {}
    }
}
