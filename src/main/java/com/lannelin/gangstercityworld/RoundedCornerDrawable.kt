package com.lannelin.gangstercityworld

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * A background image: the bitmap fitted into the bounds by scaleType, with rounded corners
 * (cornerRadius on each corner flagged in roundedCorners) and an optional border.
 */
class RoundedCornerDrawable(private val bitmap: Bitmap) : Drawable() {
    var scaleType: ImageView.ScaleType = DEFAULT_SCALE_TYPE
    var cornerRadius = 0.0f
    val roundedCorners = BooleanArray(4)
    var borderWidth = 0.0f
    val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    var borderColors: ColorStateList = ColorStateList.valueOf(0)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    private val shaderMatrix = Matrix()
    private val bitmapRect = RectF()
    private val clipPath = Path()

    /** Fits the bitmap into the bounds again, after scaleType changed. */
    fun update() {
        val b = RectF(bounds)
        val src = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        shaderMatrix.reset()
        when (scaleType) {
            ImageView.ScaleType.FIT_XY -> shaderMatrix.setRectToRect(src, b, Matrix.ScaleToFit.FILL)
            ImageView.ScaleType.CENTER_INSIDE -> {
                val scale = minOf(1.0f, minOf(b.width() / src.width(), b.height() / src.height()))
                shaderMatrix.setScale(scale, scale)
                shaderMatrix.postTranslate(b.left + (b.width() - src.width() * scale) / 2, b.top + (b.height() - src.height() * scale) / 2)
            }
            else -> {
                val scale = maxOf(b.width() / src.width(), b.height() / src.height())
                shaderMatrix.setScale(scale, scale)
                shaderMatrix.postTranslate(b.left + (b.width() - src.width() * scale) / 2, b.top + (b.height() - src.height() * scale) / 2)
            }
        }
        paint.shader.setLocalMatrix(shaderMatrix)
        shaderMatrix.mapRect(bitmapRect, src)
        bitmapRect.intersect(b)
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        update()
    }

    override fun draw(canvas: Canvas) {
        val r = cornerRadius
        val radii = FloatArray(8) { if (roundedCorners[it / 2]) r else 0.0f }
        clipPath.reset()
        clipPath.addRoundRect(bitmapRect, radii, Path.Direction.CW)
        canvas.drawPath(clipPath, paint)
        if (borderWidth > 0.0f) {
            val half = borderWidth / 2
            val rect = RectF(bitmapRect.left + half, bitmapRect.top + half, bitmapRect.right - half, bitmapRect.bottom - half)
            clipPath.reset()
            clipPath.addRoundRect(rect, radii, Path.Direction.CW)
            canvas.drawPath(clipPath, borderPaint)
        }
    }

    override fun isStateful() = borderColors.isStateful

    override fun onStateChange(state: IntArray): Boolean {
        val color = borderColors.getColorForState(state, 0)
        if (borderPaint.color == color) return false
        borderPaint.color = color
        return true
    }

    override fun getAlpha() = paint.alpha

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        borderPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = bitmap.width

    override fun getIntrinsicHeight() = bitmap.height

    companion object {
        @JvmField
        val DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP
    }
}
