/*
 * Wraps a TitleAsset as a NativeElement, copying its text once at construction.
 */
package com.moloco.sdk.internal.publisher.nativead.model

internal class PrecachedTitle(originAsset: TitleAsset) : NativeElement(originAsset) {
    val precachedText = originAsset.text
}
