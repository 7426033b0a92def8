/*
 * Data record that ties a TrackingEvent to its URL and an optional offset.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

data class Tracking(
    val event: TrackingEvent,
    val url: String,
    val offset: VastValue?
)
