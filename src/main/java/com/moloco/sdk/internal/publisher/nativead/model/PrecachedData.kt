/*
 * Wraps a DataAsset as a NativeElement, copying its value once at construction.
 */
package com.moloco.sdk.internal.publisher.nativead.model

internal class PrecachedData(originAsset: DataAsset) : NativeElement(originAsset) {
    val precachedValue = originAsset.value
}
