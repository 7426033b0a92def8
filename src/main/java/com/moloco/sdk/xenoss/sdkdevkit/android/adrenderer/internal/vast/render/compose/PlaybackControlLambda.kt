/*
 * Provides a composable lambda for use inside a Box. It shows a small play button at the bottom
 * centre while isVisible is true and fades the button in and out as the flag changes. Tapping the
 * button calls onClick.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The BoxScope receiver is what makes align available, placing the Crossfade inside the parent
 * Box.
 */
internal val PlaybackControlLambda: @Composable BoxScope.(isVisible: Boolean, onClick: () -> Unit) -> Unit =
    { isVisible, onClick ->
        Crossfade(
            targetState = isVisible,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(4.dp)
        ) { visible ->
            if (visible) {
                // Appears only in the visible state, so while hidden there is nothing to tap.
                FloatingActionButton(
                    onClick = onClick,
                    modifier = Modifier.size(24.dp)
                ) {
                    // "Play" is the label that accessibility services read for the icon.
                    Icon(
                        imageVector = Icons.Default.PlayArrow,
                        contentDescription = "Play"
                    )
                }
            }
        }
    }
