/*
 * Decodes an image from a media source through the FlowOwner decoder. The variant, fixed at
 * construction, decides which decoder call is used and how an unsupported source is reported.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class BitmapDecodeCoroutine(
    private val mediaSource: BaseMediaSource,
    private val decoder: FlowOwner,
    private val input: Any?,
    private val variant: Int,
) {

    // Variant 0 decodes with RGB_565 options; any other variant only supports URL sources.
    suspend fun decode(): Result<Any?> {
        return when (variant) {
            0 -> {
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.RGB_565
                    // With bounds-only decoding off, BitmapFactory produces pixels and not just
                    // dimensions.
                    inJustDecodeBounds = false
                }
                // An unsupported source here throws IllegalTemplateException, while the other
                // branch returns Result.failure, so callers must handle both.
                when (mediaSource) {
                    is UrlMediaSource -> decoder.decodeUrl(mediaSource, input, options)
                    is Base64MediaSource -> decoder.decodeBase64(mediaSource, options)
                    else -> throw IllegalTemplateException(0)
                }
            }
            else -> {
                when (mediaSource) {
                    is UrlMediaSource -> decoder.decodeUrlBitmap(mediaSource, input)
                    else -> Result.failure(Exception("Unsupported media source type: $mediaSource"))
                }
            }
        }
    }
}
