package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o00O0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o00Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o00Ooo

@Stable
private val iconSize = 48.dp

@Composable
internal fun VastIcon(
    resource: o00Ooo,
    onDisplayed: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so this runs once when the icon enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { onDisplayed() }
    // Caps both sides at 48dp; smaller icons keep their size.
    val sizedModifier = modifier.sizeIn(maxWidth = iconSize, maxHeight = iconSize)
    // Only o00Oo0 resources react to taps.
    when (resource) {
        is o00O0O -> OooO00o(
            resource,
            sizedModifier
        )

        is o00Oo0 -> OooO00o(
            resource,
            sizedModifier
                .clickable(onClick = onClick)
        )
    }
}
