package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/**
 * The app name of a DEC ad: its text and font size, each null when absent.
 */
@Serializable(with = DecAppNameSerializer::class)
class DecAppNameSerializable(
    val text: String? = null,
    val fontSize: Int? = null,
) {
    // Deserialization constructor; setterCallsBitField marks the fields that were read, and an
    // unread field keeps its default.
    constructor(text: String?, setterCallsBitField: Int, fontSize: Int?) : this(
        if (setterCallsBitField and 0x1 == 0) null else text,
        if (setterCallsBitField and 0x2 == 0) null else fontSize,
    )

    override fun toString(): String = "DECAppNameSerializable(text=$text, fontSize=$fontSize)"
}
