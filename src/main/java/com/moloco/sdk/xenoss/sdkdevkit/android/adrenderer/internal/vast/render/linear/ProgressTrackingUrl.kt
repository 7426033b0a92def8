/*
 * Pairs a tracking URL with the playback percent it fires at.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

internal class ProgressTrackingUrl(
    val url: String,
    val percent: Int,
)
