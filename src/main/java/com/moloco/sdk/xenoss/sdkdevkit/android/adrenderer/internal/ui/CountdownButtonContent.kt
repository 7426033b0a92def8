/*
 * Renders a countdown button in an animated-visibility slot. Invoking the object wraps a
 * CountdownButtonInnerContent in a TrackableButton. The TrackableButton gets the badge type and
 * the render callback, and every other constructor value is forwarded unchanged to the inner
 * content.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.ortb.model.AdMetadata
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

class CountdownButtonContent(
    val badgeType: ButtonType,
    val onButtonRendered: (ButtonType) -> Unit,
    val isSkippable: Boolean,
    val countdownState: CountdownButtonPart,
    val isClosable: Boolean,
    val progressSize: Int,
    val progressColor: Int,
    val onCountdownFinished: () -> Unit,
    val backgroundColor: Long,
    val contentColor: Long,
    val borderColor: Long,
    val adData: AdMetadata
) : (AnimatedVisibilityScope) -> Unit {
    
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // progressSize is passed on as countdownSeconds, so the inner content treats this value as
        // a number of seconds rather than a size.
        TrackableButton(
            modifier = Modifier,
            type = badgeType, onButtonRendered = onButtonRendered,
            content = CountdownButtonInnerContent(
                isSkippable = isSkippable,
                providedState = countdownState,
                isClosable = isClosable,
                countdownSeconds = progressSize,
                progressColor = progressColor,
                onCountdownFinished = onCountdownFinished,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                borderColor = borderColor,
                adData = adData
            )
        )
    }
}
