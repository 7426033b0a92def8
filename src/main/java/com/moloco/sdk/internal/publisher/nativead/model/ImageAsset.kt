/*
 * Holds an image asset's URL string, passing width and the required flag to NativeComponent.
 */
package com.moloco.sdk.internal.publisher.nativead.model

internal class ImageAsset(
    width: Int,
    val url: String,
    required: Boolean
) : NativeComponent(width, required)
