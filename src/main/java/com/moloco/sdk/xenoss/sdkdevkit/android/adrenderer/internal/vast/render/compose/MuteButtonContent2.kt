/*
 * Builds the content lambda for a mute toggle that runs inside an animated-visibility scope and
 * shows the muted or unmuted icon according to the muted flag. On every global layout pass, it
 * reports the button's root position and size in dp. The report goes to a remembered
 * MuteToggleHandler, built from onStateChange, muted and buttonState, and carries a copy of the
 * ButtonSpec read from buttonState when the lambda composed. Clicks go to a remembered
 * MuteToggleAction built from onToggle, muted, onStateChange and buttonState. Both are rebuilt
 * only when one of their remember keys changes, so a change in muted gives fresh handlers.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.GenericIconButton
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Size2
import androidx.compose.ui.graphics.Color

/**
 * Returns a lambda rather than drawing anything itself, so the caller decides where it runs. Only
 * tint and backgroundColor are turned into Color values, each reinterpreted as unsigned first.
 */
internal fun MuteButtonContent2(
    muted: Boolean,
    mutedIcon: Painter,
    unmutedIcon: Painter,
    buttonState: MutableState<ButtonSpec>,
    onStateChange: (ButtonSpec, ButtonType) -> Unit,
    onToggle: (Boolean) -> Unit,
    enabled: Boolean,
    tint: Long,
    backgroundColor: Long,
    contentColor: Long,
    shape: Shape,
    borderColor: Long,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val icon = if (muted) mutedIcon else unmutedIcon
    val spec = buttonState.value

    val setSpec: (ButtonSpec) -> Unit = remember(buttonState, onStateChange, muted) {
        MuteToggleHandler(onStateChange, muted, buttonState)
    }

    // Hands the button's laid-out position and size, in dp, to the updater
    val density = LocalDensity.current
    val updatedModifier = Modifier
        .onGloballyPositioned { coordinates ->
            val position = coordinates.positionInRoot()
            // With density in scope, toDp divides pixels by density. At 2.0, a button at x = 300
            // px that is 96 px wide is reported with position x 150 and width 48.
            with(density) {
                setSpec(
                    spec.copy(
                        position = Position2(position.x.toDp().value, position.y.toDp().value),
                        size = Size2(coordinates.size.width.toDp().value, coordinates.size.height.toDp().value),
                    ),
                )
            }
        }
        .semantics { contentDescription = "mute_button" }

    val onToggleAction =
        remember(onToggle, muted, buttonState, onStateChange) {
            MuteToggleAction(onToggle, muted, onStateChange, buttonState)
        }

    // contentColor and borderColor have no place on the generic icon button: the icon is tinted
    // and the button filled.
    @Suppress("UNCHECKED_CAST")
    GenericIconButton(
        painter = icon,
        onClick = onToggleAction as () -> Unit,
        modifier = updatedModifier,
        enabled = enabled,
        contentDescription = "mute/unmute",
        buttonGenericIconColor = Color(tint.toULong()),
        shape = shape,
        buttonColor = Color(backgroundColor.toULong()),
    )
}
