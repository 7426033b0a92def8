/*
 * Draws the companion resource held by a CompanionViewModel. On first composition it resets the
 * view model's playback and registers a DisposableAction. It then watches companionResourceFlow
 * and draws an image or HTML resource depending on the resource's type. Both kinds record each tap
 * position in dp on the view model, but only image taps call onClick. A null resource or any other
 * type draws nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Html2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Image2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2

@Composable
internal fun Companion(
    viewModel: CompanionViewModel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Keyed on Unit, so the reset runs once when the composable enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.reset()
    }
    // Keyed on Unit, so this DisposableAction stays registered until the composable leaves
    // composition.
    DisposableEffect(Unit) {
        DisposableAction(viewModel, 0)
    }

    // collectAsState recomposes this function whenever the resource changes, for example to null
    // after a CompanionError.
    val companionResource1 = viewModel.companionResourceFlow.collectAsState().value

    when (companionResource1) {
        is Image2 ->
            CompanionVastResourceImage(
                image = companionResource1,
                modifier = modifier.pointerInput(Unit) {
                    // toDp divides by the current density: at density 2.0, a tap at x = 300 px is
                    // stored as 150.
                    detectTapGestures { offset ->
                        viewModel.lastClickPosition = Position2(offset.x.toDp().value, offset.y.toDp().value)
                        onClick()
                    }
                },
            )
        is Html2 ->
            VastResourceHtml(
                htmlResource = companionResource1,
                modifier = modifier.pointerInput(Unit) {
                    // HTML taps only record the position; onClick is never called from this
                    // branch.
                    detectTapGestures { offset ->
                        viewModel.lastClickPosition = Position2(offset.x.toDp().value, offset.y.toDp().value)
                    }
                },
            )
        null -> {
        }
        // Any other resource kind draws nothing.
        else -> {
        }
    }
}

@Composable
internal fun CompanionVastResourceImage(image: Image2, modifier: Modifier) {
    // Centres the image within whatever bounds the caller's modifier gives.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        VastResourceImage(image)
    }
}
