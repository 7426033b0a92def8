package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View

import androidx.compose.runtime.Composable

import androidx.compose.ui.viewinterop.AndroidView
import com.lannelin.gangstercityworld.Defaults
import com.moloco.sdk.internal.publisher.PublisherAdUtils

class Watermark(val source: String) : AdMarker {

    // Tiles the watermark over the view as a non-interactive foreground.
    fun applyTo(host: View) {
        // If the source cannot be decoded, returns early and leaves the view unchanged.
        val bitmap = Defaults.decodeBitmap(source) ?: return
        val drawable = BitmapDrawable(PublisherAdUtils.ensureFacebookAppContext(null).resources, bitmap).apply {
            setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            // Scales tiles to the screen density so they keep their size across devices.
            setTargetDensity(PublisherAdUtils.ensureFacebookAppContext(null).resources.displayMetrics)
        }
        host.foreground = drawable
        host.isClickable = false
        host.isFocusable = false
    }

    @Composable
    fun render(content: @Composable () -> Unit) {
        // The content first, then a view carrying the tiled watermark as its foreground.
        content()
        AndroidView(factory = { context -> View(context).also { applyTo(it) } })
    }

    /** render as compiled callers call it: the content is a compiled composable (composer, changed). */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
        render { content.invoke(composer, 0) }
    }
}
