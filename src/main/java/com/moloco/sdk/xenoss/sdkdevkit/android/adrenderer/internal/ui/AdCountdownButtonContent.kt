package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.moloco.sdk.internal.ortb.model.AdMetadata
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.lannelin.gangstercityworld.IntHolder

/**
 * A countdown button placed in a Box: (isSkippable, isVisible, onClick, onButtonRendered,
 * isClosable, initialSecondsLeft, secondsLeft).
 */
typealias AdCountdownButton = @Composable BoxScope.(
    Boolean,
    Boolean,
    () -> Unit,
    (ButtonType) -> Unit,
    Boolean,
    IntHolder,
    State<Int>,
) -> Unit

/**
 * `adCountdownButton` builds the content of a countdown button in an ad.
 *
 * The returned composable places the countdown button in the provided alignment and padding within a `Box` scope,
 * keeps it clear of the display cutout, and animates its visibility.
 */
fun adCountdownButton(
    alignment: Alignment,
    padding: PaddingValues,
    services: ButtonType,
    buttonState: CountdownButtonPart,
    secondaryColor: Color,
    tertiaryColor: Color,
    primaryColor: Color,
    adModel: AdMetadata,
): AdCountdownButton = { isSkippable, isVisible, onClick, onButtonRendered, isClosable, initialSecondsLeft, secondsLeft ->
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .align(alignment)
            .displayCutoutPadding()
            .padding(padding)
    ) {
        // Modifier order matters: align places the button in the Box, then the cutout inset
        // applies, and the caller's padding is added on top of it. Both counters are unwrapped
        // with .value only here, so this content reads current values on each recomposition,
        // including during the exit animation.
        CountdownButtonContent(badgeType = services,
            onButtonRendered = onButtonRendered,
            isSkippable = isSkippable,
            countdownState = buttonState,
            isClosable = isClosable,
            progressSize = initialSecondsLeft.value,
            progressColor = secondsLeft.value,
            onCountdownFinished = onClick,
            backgroundColor = secondaryColor.value.toLong(),
            contentColor = tertiaryColor.value.toLong(),
            borderColor = primaryColor.value.toLong(),
            adData = adModel
        ).invoke(this)
    }
}
