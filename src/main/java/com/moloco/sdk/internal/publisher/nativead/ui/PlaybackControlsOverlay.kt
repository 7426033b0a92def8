/*
 * Draws a small play button at the bottom center of the enclosing box, and the button fades in and
 * out as showControls changes. Tapping it calls onClick, and the test tag on the crossfade lets UI
 * tests find the control.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.PlaybackControlsOverlay(
    showControls: Boolean,
    onClick: () -> Unit
) {
    // The crossfade is keyed on showControls, so each toggle plays a fade rather than an instant
    // swap.
    Crossfade(
        targetState = showControls,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(4.dp)
            .semantics(mergeDescendants = false) {
                testTag = "playback_control_button"
            }
    ) { shouldShowPlayPauseButton ->
        // Composed only while shown, so a hidden control cannot receive clicks.
        if (shouldShowPlayPauseButton) {
            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier.size(24.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.PlayArrow,
                    contentDescription = "Play"
                )
            }
        }
    }
}
