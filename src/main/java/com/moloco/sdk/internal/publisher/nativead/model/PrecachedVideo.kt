/*
 * Wraps a VideoAsset as a NativeElement and keeps the supplied Ad2 object beside it, unchanged.
 */
package com.moloco.sdk.internal.publisher.nativead.model

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad2

internal class PrecachedVideo(originAsset: VideoAsset, vastAd: Ad2) : NativeElement(originAsset) {
    val vastAd = vastAd
}
