/*
 * Groups a call-to-action button's spacing, text, width, font size, border and colors; every field
 * may be null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal data class DECCta(
    val verticalSpacing: Int?,
    val ctaText: String?,
    val buttonWidth: Int?,
    val fontSize: Int?,
    val border: DECBorder?,
    val foregroundColor: String?,
    val backgroundColor: String?,
)
