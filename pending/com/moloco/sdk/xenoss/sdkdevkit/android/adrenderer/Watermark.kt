package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View

import androidx.compose.runtime.Composable

import com.moloco.sdk.internal.publisher.appContext

class Watermark(val source: String) : AdMarker {

    // Tiles the watermark over the view as a non-interactive foreground.
    fun applyTo(host: View) {
        // If the source cannot be decoded, returns early and leaves the view unchanged.
        val bitmap = decodeBitmap(source) ?: return
        val drawable = BitmapDrawable(appContext().resources, bitmap).apply {
            setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            // Scales tiles to the screen density so they keep their size across devices.
            setTargetDensity(appContext().resources.displayMetrics)
        }
        host.foreground = drawable
        host.isClickable = false
        host.isFocusable = false
    }

    @Composable
    override fun Content(content: @Composable () -> Unit) =
        ApplyWatermark(source) { content() }
}
