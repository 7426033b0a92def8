/*
 * Draws the ad badge for web-view ads. Unlike the VAST variant, it observes no visibility state,
 * so every invocation renders a TrackableButton of type AD_BADGE with 2 as the last
 * AdBadgeButtonContent argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

class WebViewAdBadgeContent(
    val modifier: Modifier,
    val onBadgeClick: (ButtonType) -> Unit
) : (BoxScope, (ButtonType) -> Unit) -> Unit {
    
    @Composable
    override fun invoke(boxScope: BoxScope, onButtonRendered: (ButtonType) -> Unit) {
        TrackableButton(
            type = ButtonType.AD_BADGE, onButtonRendered = onButtonRendered,
            content = AdBadgeButtonContent(modifier, onBadgeClick, 2)
        )
    }
}
