package com.lannelin.gangstercityworld

/**
 * How an ad element looks: its colours (ARGB), the style of its text and its stroke. Every part is
 * optional; a missing one keeps what the view already has.
 */
class AdResult(
    @JvmField val backgroundColor: Int? = null,
    @JvmField val tint: Int? = null,
    @JvmField val textColor: Int? = null,
    @JvmField val textStyle: TextFontStyle? = null,
    @JvmField val strokeColor: Int? = null,
    @JvmField val strokeWidthDp: Float? = null,
    /** The background drawn behind the element by a renderer, when it has one. */
    @JvmField val slotParams: AdSlotParams? = null,
)
