/*
 * Describes a mute button's state, size, placement and colors. Enabled, size and both alignments
 * are @Required and must be present in decoded input despite their defaults. Color has no default;
 * icon and iconTint may be absent and become null.
 */
package com.moloco.sdk.internal.ortb.model

import androidx.compose.ui.graphics.Color
import com.lannelin.gangstercityworld.IntHolder
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
class MuteButton(
    @Required val enabled: Boolean = false,
    @Required val size: IntHolder = IntHolder(10),
    @Required val horizontalAlignment: HorizontalAlignment = HorizontalAlignment.Start,
    @Required val verticalAlignment: VerticalAlignment = VerticalAlignment.Top,
    @Serializable(with = ColorSerializer::class) val color: Color,
    val icon: IntHolder? = null,
    @Serializable(with = ColorSerializer::class) val iconTint: Color? = null,
)
