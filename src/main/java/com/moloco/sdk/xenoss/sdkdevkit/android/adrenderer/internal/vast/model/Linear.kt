/*
 * Linear creative with optional offset and duration, its candidate media files, tracking events,
 * click data and CreativeAsset icons.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class Linear(
    val offset: VastValue?,
    val duration: Long?,
    val mediaFiles: List<MediaFile2>,
    val trackingList: List<Tracking>,
    val videoClicks: VideoClicks?,
    val icons: List<CreativeAsset>
)
