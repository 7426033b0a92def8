package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/**
 * One stop of a gradient, as a colour string; GradientColorSerializer reads and writes it.
 */
@Serializable(with = GradientColorSerializer::class)
class GradientColor(
    val color: String,
)
