/*
 * Nullable subset of DEC: app name font size, CTA, icon and rating.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal data class DECRenderingData(
    val appNameFontSize: Int?,
    val decCta: DECCta?,
    val decAppIcon: DECAppIcon?,
    val decRating: DECRating?,
)
