/*
 * Holds a video asset's VAST tag string, passing width and the required flag to NativeComponent.
 */
package com.moloco.sdk.internal.publisher.nativead.model

internal class VideoAsset(
    width: Int,
    val vastTag: String,
    required: Boolean
) : NativeComponent(width, required)
