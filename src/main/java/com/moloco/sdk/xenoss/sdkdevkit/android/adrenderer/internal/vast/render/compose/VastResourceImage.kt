/*
 * Loads an image asynchronously from its URL and sizes it to the resource's width and height in
 * dp, applied after the caller's modifier.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Image2
import coil.compose.AsyncImage

@Composable
internal fun VastResourceImage(imageResource: Image2, modifier: Modifier = Modifier) {
    // Because the units are dp, a 320 by 50 resource keeps the same physical size at any screen
    // density.
    val adjustedModifier = modifier.size(
        width = imageResource.width.dp,
        height = imageResource.height.dp
    )

    AsyncImage(
        model = imageResource.imageUrl,
        contentDescription = null,
        modifier = adjustedModifier,
    )
}
