/*
 * One media file entry: URL, type string, scalable flag, optional width and height, bitrate and
 * its bounds, and API framework.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class MediaFile2(
    val mediaFileUrl: String,
    val scalable: Boolean,
    val type: String,
    val width: Int?,
    val height: Int?,
    val bitrate: Int?,
    val minBitrate: Int?,
    val maxBitrate: Int?,
    val apiFramework: String?
)
