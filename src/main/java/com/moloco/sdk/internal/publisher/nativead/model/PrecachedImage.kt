/*
 * Wraps an ImageAsset as a NativeElement and keeps a separately supplied Uri as precachedUri.
 */
package com.moloco.sdk.internal.publisher.nativead.model

import android.net.Uri

internal class PrecachedImage(originAsset: ImageAsset, precachedAssetUri: Uri) :
    NativeElement(originAsset) {
    val precachedUri = precachedAssetUri
}
