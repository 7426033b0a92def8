/*
 * Builds a composable BoxScope lambda that shows VastIcon for a non-null RenderEvent with an
 * animated transition, aligned and padded as given, and forwards the displayed and click
 * callbacks.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderEvent

fun defaultVastIcon(
    alignment: Alignment,
    padding: PaddingValues,
): @Composable BoxScope.(icon: RenderEvent?, onDisplayed: () -> Unit, onClick: () -> Unit) -> Unit =
    { icon, onDisplayed, onClick ->
        AnimatedVisibility(
            visible = icon != null,
            modifier = Modifier
                .align(alignment)
                .padding(padding),
        ) {
            // AnimatedVisibility keeps its content composed during the exit animation, when icon
            // may already be null, so the call is skipped then.
            icon?.let {
                VastIcon(
                    resource = it,
                    onDisplayed = onDisplayed,
                    onClick = onClick,
                )
            }
        }
    }
