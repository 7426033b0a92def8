/*
 * Holds optional rating display settings (a rating value, two color strings and two sizes), each
 * defaulting to null when absent.
 */
package com.moloco.sdk.internal.ortb.model

import com.lannelin.gangstercityworld.SerializeWith

@SerializeWith
internal data class DecRating(
    val ratingValue: Float? = null,
    val foregroundColor: String? = null,
    val backgroundColor: String? = null,
    val size: Int? = null,
    val fontSize: Int? = null
) {

    /**
     * Prints under the label DECRatingSerializable rather than DecRating.
     */
    override fun toString(): String =
        "DECRatingSerializable(ratingValue=$ratingValue, foregroundColor=$foregroundColor, backgroundColor=$backgroundColor, size=$size, fontSize=$fontSize)"
}
