/*
 * Draws the ad badge for a VAST ad based on which part of the ad is currently visible. The
 * optional visibility StateFlow is observed as Compose state, so each newly emitted value triggers
 * recomposition and can add or remove the badge. Linear and companion parts each get a
 * TrackableButton of type AD_BADGE, and the two differ only in the last AdBadgeButtonContent
 * argument (0 versus 1).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdVisibility
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CompanionAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MraidAdPart
import kotlinx.coroutines.flow.StateFlow

class VastAdBadgeContent(
    val modifier: Modifier,
    val onBadgeClick: (ButtonType) -> Unit
) : (BoxScope, (ButtonType) -> Unit, StateFlow<AdVisibility?>?) -> Unit {
    
    @Composable
    override fun invoke(boxScope: BoxScope, onButtonRendered: (ButtonType) -> Unit, adVisibilityFlow: StateFlow<AdVisibility?>?) {
        // A missing flow and a flow whose current value is still null both give null here, and
        // null lands in the branch that draws nothing.
        val adVisibility = adVisibilityFlow?.collectAsState()?.value
        when (adVisibility) {
            is LinearAdPart -> TrackableButton(
                type = ButtonType.AD_BADGE, onButtonRendered = onButtonRendered,
                content = AdBadgeButtonContent(modifier, onBadgeClick, 0)
            )
            is CompanionAdPart -> TrackableButton(
                type = ButtonType.AD_BADGE, onButtonRendered = onButtonRendered,
                content = AdBadgeButtonContent(modifier, onBadgeClick, 1)
            )

            // No badge for these ad parts
            is MraidAdPart, is DecAdPart -> Unit

            null -> Unit
        }
    }
}
