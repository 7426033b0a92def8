/*
 * Carries a decoded Bitmap, which loadImage turns into a drawable.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.Bitmap

internal class BitmapResult(val imageBitmap: Bitmap) : ImageResult
