package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

/**
 * Countdown button part that shows the app's rating: [starCount] of [maxStars] stars; a filled
 * part also draws the progress overlay (CountdownButton).
 */
class RatingStyle(
    val filled: Boolean,
    val maxStars: Int,
    val starCount: Int,
) : CountdownButtonPart()
