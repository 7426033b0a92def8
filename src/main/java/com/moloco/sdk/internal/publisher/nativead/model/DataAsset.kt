/*
 * Holds a data asset's string value, passing width and the required flag to NativeComponent.
 */
package com.moloco.sdk.internal.publisher.nativead.model

internal class DataAsset(
    width: Int,
    val value: String,
    required: Boolean
) : NativeComponent(width, required)
