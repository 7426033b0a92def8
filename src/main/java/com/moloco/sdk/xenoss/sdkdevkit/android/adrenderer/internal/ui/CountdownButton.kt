/*
 * Draws a countdown button in a box of the given size: for a filled RatingStyle part with
 * metadata, a CountdownProgress is placed first, and the button content is drawn over it through a
 * Crossfade keyed on the part.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import com.moloco.sdk.internal.ortb.model.AdMetadata
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.CountdownProgress

/**
 * The caller's modifier goes to the Crossfade rather than the outer Box, so it affects only the
 * button layer.
 */
@Composable
fun CountdownButton(
    countdownButtonPart: CountdownButtonPart,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    backgroundColor: Long,
    size: DpSize,
    textColor: Long,
    metadata: AdMetadata?
) {
    // TopEnd pins both children to the top-right corner, and the progress, emitted first, sits
    // beneath the button.
    Box(
        modifier = Modifier.fillMaxSize().size(size),
        contentAlignment = Alignment.TopEnd
    ) {
        // The progress overlay is drawn only for filled parts when metadata is available
        if (countdownButtonPart is RatingStyle && metadata != null) {
            if (countdownButtonPart.filled) {
                CountdownProgress(
                    metadata,
                    countdownButtonPart.maxStars,
                    countdownButtonPart.starCount
                )
            }
        }
        // Changing countdownButtonPart to an unequal value fades from the previous content to the
        // current one.
        Crossfade(countdownButtonPart, modifier = modifier) {
            // The content receives only the click handler, the enabled flag and presentation
            // values, not the part or the metadata.
            CountdownButtonContent2(
                onClick = onClick,
                enabled = enabled,
                backgroundColor = backgroundColor,
                size = size,
                textColor = textColor
            )
        }
    }
}
