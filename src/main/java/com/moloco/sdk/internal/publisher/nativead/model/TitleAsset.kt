/*
 * Holds a title asset's text, passing width and the required flag to NativeComponent.
 */
package com.moloco.sdk.internal.publisher.nativead.model

internal class TitleAsset(width: Int, val text: String, required: Boolean) :
    NativeComponent(width, required)
