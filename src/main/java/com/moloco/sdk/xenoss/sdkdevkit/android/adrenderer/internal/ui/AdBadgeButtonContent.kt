package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

/**
 * The "Ad" badge of a creative: a label that reports [ButtonType.AD_BADGE] to [onBadgeClick] when
 * tapped. [index] tells where it is shown (0 linear video, 1 companion, 2 web view).
 */
class AdBadgeButtonContent(
    val modifier: Modifier,
    val onBadgeClick: (ButtonType) -> Unit,
    val index: Int,
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(trackingModifier: Modifier) {
        Text(
            text = "Ad",
            modifier = modifier.then(trackingModifier).clickable { onBadgeClick(ButtonType.AD_BADGE) },
        )
    }
}
