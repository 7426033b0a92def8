/*
 * Builds a composable BoxScope lambda that shows or hides a mute toggle with an animated
 * transition, placed at the given alignment inside display cutout padding plus extra padding. On
 * each call the caller supplies visibility, the current muted flag and two callbacks, while the
 * factory parameters fix the icons, colors and shape. A remembered ButtonSpec state is handed to
 * MuteButtonContent2 together with onButtonReplaced, and every color reaches it as a Long.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Size2 as Size

/**
 * painter is passed as the muted icon and secondaryPainter as the unmuted one, so swapping the two
 * arguments swaps which image shows for each state.
 */
fun defaultMuteButton(
    alignment: Alignment,
    padding: PaddingValues,
    painter: Painter,
    secondaryPainter: Painter,
    muteButtonColor: Color,
    muteBackgroundColor: Color,
    muteBorderColor: Color,
    muteShape: Shape,
    muteBorderColorSheet: Color,
): @Composable BoxScope.(
    visible: Boolean,
    muted: Boolean,
    onButtonReplaced: (ButtonSpec, ButtonType) -> Unit,
    onMuteChange: (Boolean) -> Unit,
) -> Unit =
    { visible, muted, onButtonReplaced, onMuteChange ->
        val muteButtonSpec = remember {
            // remember keeps one spec across recompositions of this lambda; it starts as a MUTE
            // button with zero position and zero size.
            mutableStateOf(ButtonSpec(buttonType = ButtonType.MUTE, position = Position2(0f, 0f), size = Size(0f, 0f)))
        }
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .align(alignment)
                .displayCutoutPadding()
                .padding(padding),
        ) {
            // Color.value is the packed 64-bit ULong and toLong keeps the same bits. enabled gets
            // the visibility flag, so the button is passed as disabled from the start of the exit
            // animation. The returned function is invoked at once on the current receiver.
            MuteButtonContent2(
                muted = muted,
                mutedIcon = painter,
                unmutedIcon = secondaryPainter,
                buttonState = muteButtonSpec,
                onStateChange = onButtonReplaced,
                onToggle = onMuteChange,
                enabled = visible,
                tint = muteButtonColor.value.toLong(),
                backgroundColor = muteBackgroundColor.value.toLong(),
                contentColor = muteBorderColor.value.toLong(),
                shape = muteShape,
                borderColor = muteBorderColorSheet.value.toLong(),
            )(this)
        }
    }
