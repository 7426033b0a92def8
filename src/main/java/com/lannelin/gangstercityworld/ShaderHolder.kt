/*
 * Each constructor picks what the two untyped fields hold: kind 1 keeps requests in a weak set and
 * a list, kind 2 wraps one value, kind 3 keeps a load mode and an activity, and kind 4 paints a
 * four-corner bitmap shader with an optional gradient. clearAndRemove, createShader and the kind-1
 * toString cast the fields to one kind's types, so calling them on another kind fails at the cast.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import io.bidmachine.iab.vast.activity.VastView
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture

// The meaning of the shared fields depends on [kind].
class ShaderHolder : ShaderProvider {

    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * In kind 4 this records whether a gradient was built, which createShader checks; when true,
     * setFuture leaves secondary alone.
     */
    @JvmField
    var isPaused: Boolean = false

    /**
     * Kind 3 stores the load mode in primary and the activity in secondary.
     */
    constructor(activity: VastView?, isPaused: Boolean, listener: LoadMode3?) {
        kind = 3
        secondary = activity
        this.isPaused = isPaused
        primary = listener
    }

    /**
     * A failure while painting, such as a width or height of zero or fewer than four colours, is
     * caught and replaced by a 1x1 bitmap.
     */
    constructor(size: RectF, colors: IntArray) {
        kind = 4
        val config = Bitmap.Config.ARGB_8888
        val useGradient = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        isPaused = useGradient
        val bitmap = try {
            val tempBitmap = config.let { Bitmap.createBitmap(size.width().toInt(), size.height().toInt(), it) }
            val hasAlpha = tempBitmap.hasAlpha()
            val width = size.width().toInt()
            val height = size.height().toInt()
            val pixels = IntArray(width * height)
            // Bilinear blend of the four corner colours.
            for (y in 0 until height) {
                // fy runs from 0 on the first row to 1 on the last, so a height of 5 gives 0,
                // 0.25, 0.5, 0.75 and 1; a single row uses 0 instead of dividing by zero.
                val fy = if (height == 1) 0f else y.toFloat() / (height - 1)
                for (x in 0 until width) {
                    val fx = if (width == 1) 0f else x.toFloat() / (width - 1)
                    val top = ColorConversion.interpolate(hasAlpha, colors[0], fx, colors[1])
                    val bottom = ColorConversion.interpolate(hasAlpha, colors[2], fx, colors[3])
                    pixels[y * width + x] = ColorConversion.interpolate(hasAlpha, top, fy, bottom)
                }
            }
            tempBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            tempBitmap
        } catch (th: Throwable) {
            null
        }
        val finalBitmap = bitmap ?: config.let { Bitmap.createBitmap(1, 1, it) }
        primary = BitmapTileShader(finalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        secondary = if (useGradient) GradientShader(size, colors) else null
    }

    /**
     * Only kind 1 gets collections, so on other kinds setFuture, and clearAndRemove with a
     * request, fail on the null fields.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // Set entries drop out once a request is garbage collected, while the list keeps
                // strong references.
                primary = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                secondary = ArrayList<Any?>()
            }
            else -> {}
        }
    }

    constructor(value: Any?) {
        kind = 2
        primary = value
    }

    @Suppress("UNCHECKED_CAST")
    fun clearAndRemove(request: TrackedRequest?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val removedFromSet = (primary as MutableSet<Any?>).remove(request)
        if (!(secondary as ArrayList<Any?>).remove(request) && !removedFromSet) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    fun setFuture(future: ScheduledFuture<*>?) {
        synchronized(primary!!) {
            if (!isPaused) {
                secondary = future
            }
        }
    }

    /**
     * The gradient is returned only if it was built and the caller prefers it; otherwise the
     * bitmap shader, which kind 4 always sets.
     */
    override fun createShader(preferGradient: Boolean): Shader {
        if (isPaused) {
            val shader = secondary as GradientShader?
            if (shader != null && preferGradient) {
                return shader
            }
        }
        return primary as BitmapTileShader
    }

    override fun toString(): String {
        return when (kind) {
            1 -> CommonHelpers2.appendAndBuild(
                StringBuilder().append(super.toString()).append("{numRequests=")
                    .append((primary as Set<*>).size).append(", isPaused="),
                isPaused,
                "}"
            )
            else -> super.toString()
        }
    }
}
