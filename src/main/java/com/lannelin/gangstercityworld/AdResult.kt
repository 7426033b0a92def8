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
    /** Text size in dp, lines and their extra spacing in dp, and the text's shadow colour. */
    @JvmField val textSize: Float? = null,
    @JvmField val maxLines: Int? = null,
    @JvmField val lineSpacing: Float? = null,
    @JvmField val shadowColor: Int? = null,
    @JvmField val alignment: TextAlignment = TextAlignment.START,
    /** Background corner radius in dp, and an outline of outlineWidth dp in the text colour. */
    @JvmField val cornerRadius: Float? = null,
    @JvmField val outlineEnabled: Boolean? = null,
    @JvmField val outlineWidth: Float? = null,
)
