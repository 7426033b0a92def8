package com.moloco.sdk.internal.ortb.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

// The defaults only apply when constructed in code; serialized input must carry these fields.
@Serializable
internal class LayoutStyle(
    @Required val paddingSmall: UInt = 5u,
    @Required val paddingMedium: UInt = 10u,
    @Required val paddingLarge: UInt = 30u,
    @Required val horizontalAlignment: HorizontalAlignment = HorizontalAlignment.End,
    @Required val verticalAlignment: VerticalAlignment = VerticalAlignment.Top,
    @Serializable(with = ColorSerializer::class) val backgroundColor: Color,
    @Serializable(with = ColorSerializer::class) val overlayColor: Color? = null,
)
