package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

/**
 * Data class representing the rating data for an advertisement.
 *
 * This data class holds information related to the rating of an advertisement,
 * such as the rating value, style attributes (colors), size, and font size.
 *
 * @param value The rating value (e.g., 4.5). This is optional.
 * @param foregroundColor The foreground color of the rating.
 * @param backgroundColor The background color of the rating.
 * @param size The size of the rating indicator.
 * @param fontSize The font size used for the rating.
 */
internal data class DECRating(
    /** The rating value, such as 4.5, which can be null if not provided. */
    val value: Float?,

    /** The foreground color of the rating. */
    val foregroundColor: String,

    /** The background color for the rating. */
    val backgroundColor: String,

    /** The size of the rating indicator. */
    val size: Int,

    /** The font size used for the rating. */
    val fontSize: Int
)
