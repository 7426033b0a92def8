/*
 * Holds optional call-to-action display settings. All seven fields default to null, so any subset
 * can be built. It is marked with SerializeWith.
 */
package com.moloco.sdk.internal.ortb.model

import com.lannelin.gangstercityworld.SerializeWith
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DECBorder

@SerializeWith
data class DecCtaSerializable(
    val verticalSpacing: Int? = null,
    val ctaText: String? = null,
    val buttonWidth: Int? = null,
    val fontSize: Int? = null,
    val border: DECBorder? = null,
    val foregroundColor: String? = null,
    val backgroundColor: String? = null
) {
    /**
     * The string uses the prefix "DECCtaSerializable" and lists all seven fields in constructor
     * order.
     */
    override fun toString(): String =
        "DECCtaSerializable(verticalSpacing=$verticalSpacing, ctaText=$ctaText, buttonWidth=$buttonWidth, " +
            "fontSize=$fontSize, border=$border, foregroundColor=$foregroundColor, backgroundColor=$backgroundColor)"
}
