/*
 * Button that shows one icon in its right-hand compound-drawable slot; bitmap icons are rescaled
 * to fit a 24dp box, and any non-null icon is tinted with a color resource before it is set.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.Button
import kotlin.math.min

class ActionIconButton(context: Context) : Button(context) {

    fun setActionIcon(icon: Drawable?) {
        val ctx = context
        val iconColor = ctx.getColor(R.color.bm_privacy_button_icon_color)
        var drawable = icon
        if (drawable != null) {
            // Scale bitmap icons to fit within 24dp
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val targetSizePx = 24f.dpToPx(context)
                // Only a bitmap already exactly the target size is reused; any other is shrunk or
                // enlarged by the smaller ratio, keeping its aspect ratio. For example, a 48px
                // target and a 96x64 bitmap give scale 0.5 and a 48x32 result.
                if (bitmap.width != targetSizePx || bitmap.height != targetSizePx) {
                    val scale = min(
                        targetSizePx / bitmap.width.toFloat(),
                        targetSizePx / bitmap.height.toFloat()
                    )
                    val resources = context.resources
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width * scale).toInt(),
                        (bitmap.height * scale).toInt(),
                        true
                    )
                    drawable = BitmapDrawable(resources, scaledBitmap)
                }
            }
            // mutate() keeps the tint from reaching other drawables that share this one's state.
            drawable = drawable?.mutate()
            drawable?.setTint(iconColor)
        }
        // A null icon clears the right slot.
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}
