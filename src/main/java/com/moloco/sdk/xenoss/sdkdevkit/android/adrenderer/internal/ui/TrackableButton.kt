package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

/**
 * Draws [content] with [modifier] extended so that it tells [onButtonRendered] the button's [type] each time the
 * button is laid out on screen.
 */
@Composable
fun TrackableButton(
    type: ButtonType,
    onButtonRendered: (ButtonType) -> Unit,
    content: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    content(modifier.onGloballyPositioned { onButtonRendered(type) })
}
