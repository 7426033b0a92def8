package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.view.View

/** Applies a loaded background image; a failed load applies nothing, so the placeholder stays. */
class ImageLoadCallback(
    val renderer: ViewRenderer,
    val view: View,
    val isTopLayer: Boolean,
    val image: ImageScaleMode?,
    val cornerRadius: Int?,
    val border: Anchor?
) : ResultCallback6 {
    override fun onError(loadError: LoadError) {
    }

    override fun onSuccess(obj: Any) {
        renderer.applyBitmap(view, isTopLayer, obj as Bitmap?, image, cornerRadius, border)
    }
}
