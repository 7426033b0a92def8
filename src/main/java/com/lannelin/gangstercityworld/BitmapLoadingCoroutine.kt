/*
 * Turns a loaded drawable into a BitmapDrawable built with the request context's resources,
 * keeping the enabled, tint and label values. The existing bitmap is reused only when the drawable
 * is a BitmapDrawable whose config is in SupportedConfigs. Otherwise
 * ChannelReader.drawableToBitmap renders a new bitmap from the options. Only an empty
 * transformation list gets past the loop.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun loadBitmapDrawable(drawableInfo: DrawableInfo, options: ImageLoadOptions, drawables: List<Any?>, listener: SingletonHolder, request: ImageLoadRequest2): DrawableInfo {
    val drawable = drawableInfo.drawable
    val bitmap = if (drawable is BitmapDrawable) {
        val b = drawable.bitmap
        // A null config counts as ARGB_8888 for the support check.
        val config = b.config ?: Bitmap.Config.ARGB_8888

        if (!SupportedConfigs.configs.contains(config)) {
            ChannelReader.drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        } else {
            b
        }
    } else {
        ChannelReader.drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
    }

    for (transformation in drawables) {
        // No transformation type is left in this build: a non-null entry cannot be cast and a null one cannot be applied.
        if (transformation != null) throw ClassCastException()
        throw NullPointerException()
    }

    val resources = request.context.resources
    val bitmapDrawable = BitmapDrawable(resources, bitmap)
    return DrawableInfo(bitmapDrawable, drawableInfo.enabled, drawableInfo.tint, drawableInfo.label)
}
