/*
 * Describes where and in what color a countdown is drawn. Margin and both alignments are
 * @Required, so they must appear in decoded input even though they have defaults. Color has no
 * default and is read through ColorSerializer.
 */
package com.moloco.sdk.internal.ortb.model

import androidx.compose.ui.graphics.Color
import com.lannelin.gangstercityworld.IntHolder
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
class CountdownStyle(
    @Required val margin: IntHolder = IntHolder(0),
    @Required val horizontalAlignment: HorizontalAlignment = HorizontalAlignment.Center,
    @Required val verticalAlignment: VerticalAlignment = VerticalAlignment.Bottom,
    @Serializable(with = ColorSerializer::class) val color: Color,
)
