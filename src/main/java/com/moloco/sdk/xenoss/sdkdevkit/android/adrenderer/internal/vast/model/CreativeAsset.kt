/*
 * Asset with optional id, sequence, offset, duration and extension, plus its view-tracking URLs
 * and one resource node; Linear.icons holds these.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class CreativeAsset(
    val id: Int?,
    val sequence: Int?,
    val adId: String?,
    val offset: VastValue?,
    val duration: Long?,
    val extension: CreativeExtension?,
    val viewTrackingUrlList: List<String>,
    val resource: VastModelRef
)
