/*
 * Groups nullable DEC fields: the app name, CTA and tracking URLs, the app name font size, and the
 * DECCta, DECAppIcon and DECRating parts.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

internal data class DEC(
    val appName: String?,
    val ctaUrl: String?,
    val ctaTrackingUrl: String?,
    val impressionTrackingUrl: String?,
    val skipToDECTrackingUrl: String?,
    val appNameFontSize: Int?,
    val decCta: DECCta?,
    val decAppIcon: DECAppIcon?,
    val decRating: DECRating?,
)
