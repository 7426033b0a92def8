package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpSize

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiConstants

/**
 * [GenericIconButton] is a general function that provides common button functionality for different types of icons.
 *
 * @param painter The [Painter] instance to draw the icon.
 * @param onClick Callback to be invoked when the button is clicked.
 * @param modifier The Modifier for this composable. Defaults to [Modifier].
 * @param enabled Whether the button is enabled or not. Defaults to true.
 * @param contentDescription The content description for accessibility purposes.
 * @param buttonGenericIconColor The color of the icon inside the button.
 * @param buttonSize The size of the button. Defaults to [UiConstants.IconSize].
 * @param iconSize The size of the icon. Defaults to the [buttonSize].
 * @param shape The shape of the button. Defaults to [UiConstants.CircleShape].
 * @param buttonColor The color of the button's background. Defaults to [UiConstants.SubtleGrayColor].
 */
@Composable
public fun GenericIconButton(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String?,
    buttonGenericIconColor: Color,
    buttonSize: DpSize = UiConstants.IconSize,
    iconSize: DpSize = buttonSize,
    shape: Shape = UiConstants.CircleShape,
    buttonColor: Color = UiConstants.SubtleGrayColor,
) {
    // Remembered so the pressed and ripple state survives recomposition; a new source on every
    // recomposition would drop a ripple already in progress.
    val interactionSource = remember { MutableInteractionSource() }
    // Clip comes before background and clickable so both the fill and the bounded ripple stay
    // inside the shape. When enabled is false, clicks are ignored. The click label reuses
    // contentDescription, so a null description gives no label.
    Box(
        modifier = modifier
            .size(buttonSize)
            .clip(shape)
            .background(buttonColor)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = true),
                enabled = enabled,
                onClickLabel = contentDescription,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // Centred by contentAlignment. Because iconSize defaults to buttonSize, the icon fills the
        // whole button unless a smaller size is passed.
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = buttonGenericIconColor
        )
    }
}
