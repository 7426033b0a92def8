/*
 * Draws a bitmap through a BitmapShader into a rectangle with optionally rounded corners and a
 * stroked border. onBoundsChange stores the new bounds and calls updateDestRect, which picks a
 * placement for the current scaleType, fills borderRect and destRect, builds the shader matrix and
 * marks the shader dirty. draw then creates the shader at most once per geometry change and fills
 * destRect, rounding only the corners whose cornerFlags entry is true. The border color follows
 * borderColors through onStateChange.
 */
package com.lannelin.gangstercityworld

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlin.math.min

class RoundedBitmapDrawable(val bitmap: Bitmap) : Drawable() {

    var cornerRadius = 0f
    var borderWidth = 0f
    private val bounds = RectF()
    private val destRect = RectF()
    /**
     * Size is read once from the bitmap; the intrinsic size and every scale computation use these
     * copies.
     */
    private val bitmapWidth = bitmap.width
    private val bitmapHeight = bitmap.height
    /**
     * Source rectangle in bitmap pixels, used as the from-rect of every setRectToRect call.
     */
    private val bitmapRect = RectF().apply { set(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat()) }
    private val bitmapPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val borderRect = RectF()
    val borderPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val shaderMatrix = Matrix()
    private val tempRect = RectF()
    private val tileModeX: Shader.TileMode = Shader.TileMode.CLAMP
    /**
     * Both modes are CLAMP, so edge pixels stretch beyond the bitmap and draw always applies
     * shaderMatrix to the shader.
     */
    private val tileModeY: Shader.TileMode = tileModeX
    /**
     * Starts true so the first draw builds a shader; updateDestRect sets it again so the next draw
     * picks up the new matrix.
     */
    private var shaderDirty = true
    /**
     * Index 0 is top-left, 1 top-right, 2 bottom-right, 3 bottom-left, matching drawSquareCorners;
     * true means that corner is rounded.
     */
    val cornerFlags = booleanArrayOf(true, true, true, true)
    var borderColors: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT)
    var scaleType: ImageView.ScaleType = DEFAULT_SCALE_TYPE

    /**
     * Every branch leaves borderRect inset by half of borderWidth, so a stroke centred on it keeps
     * its outer edge inside the placed area, and sets shaderMatrix to map bitmap pixels into that
     * area. It must run again after bounds, scaleType or borderWidth change; only onBoundsChange
     * calls it here.
     */
    fun updateDestRect() {
        val scaleType = scaleType
        val bitmapWidth = bitmapWidth
        val bitmapHeight = bitmapHeight
        var f: Float
        if (scaleType == ImageView.ScaleType.CENTER) {
            borderRect.set(bounds)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.reset()
            shaderMatrix.setTranslate(
                CommonHelpers.scaleWithOffset(borderRect.width(), bitmapWidth.toFloat(), 0.5f, 0.5f),
                CommonHelpers.scaleWithOffset(borderRect.height(), bitmapHeight.toFloat(), 0.5f, 0.5f)
            )
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            borderRect.set(bounds)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.reset()
            // Compares aspect ratios by cross-multiplying instead of dividing. Bitmap 200x100 into
            // a 100x100 rect: 200*100=20000 > 100*100=10000, so the bitmap is wider, scaling is by
            // height (100/100=1) and only a horizontal offset is applied.
            val width = bitmapWidth * borderRect.height()
            val height = borderRect.width() * bitmapHeight
            val dx: Float
            val dy: Float
            if (width > height) {
                f = borderRect.height() / bitmapHeight
                dx = StringUtils.lerpScaled(bitmapWidth.toFloat(), f, borderRect.width(), 0.5f)
                dy = 0f
            } else {
                f = borderRect.width() / bitmapWidth
                dy = StringUtils.lerpScaled(bitmapHeight.toFloat(), f, borderRect.height(), 0.5f)
                dx = 0f
            }
            shaderMatrix.setScale(f, f)
            f = borderWidth / 2
            // Adding 0.5 then truncating rounds positive offsets to whole pixels; the half border
            // width then shifts the image inside the stroke.
            shaderMatrix.postTranslate((dx + 0.5f).toInt() + f, (dy + 0.5f).toInt() + f)
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            shaderMatrix.reset()
            // Never enlarges: scale 1 when the bitmap fits, else the smaller ratio. Bounds
            // 100x100, bitmap 200x50: min(0.5, 2)=0.5 gives 100x25, dx=0.5+0=0.5,
            // dy=0.5+(100-25)*0.5=38.
            f = if (bitmapWidth <= bounds.width() && bitmapHeight <= bounds.height()) {
                1f
            } else {
                min(bounds.width() / bitmapWidth, bounds.height() / bitmapHeight)
            }
            val dx = 0.5f + (bounds.width() - bitmapWidth * f) * 0.5f
            val dy = 0.5f + (bounds.height() - bitmapHeight * f) * 0.5f
            shaderMatrix.setScale(f, f)
            shaderMatrix.postTranslate(dx, dy)
            // The placed bitmap rectangle becomes borderRect; after insetting, the matrix is
            // rebuilt with FILL so the image fills exactly the area inside the stroke.
            borderRect.set(bitmapRect)
            shaderMatrix.mapRect(borderRect)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL)
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            borderRect.set(bitmapRect)
            // CENTER keeps the aspect ratio and centres; the first mapping only finds the placed
            // rectangle, the second fits the bitmap into it after the inset. FIT_END and FIT_START
            // below differ only in alignment.
            shaderMatrix.setRectToRect(bitmapRect, bounds, Matrix.ScaleToFit.CENTER)
            shaderMatrix.mapRect(borderRect)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL)
        } else if (scaleType == ImageView.ScaleType.FIT_END) {
            borderRect.set(bitmapRect)
            shaderMatrix.setRectToRect(bitmapRect, bounds, Matrix.ScaleToFit.END)
            shaderMatrix.mapRect(borderRect)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL)
        } else if (scaleType == ImageView.ScaleType.FIT_START) {
            borderRect.set(bitmapRect)
            shaderMatrix.setRectToRect(bitmapRect, bounds, Matrix.ScaleToFit.START)
            shaderMatrix.mapRect(borderRect)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL)
        } else if (scaleType == ImageView.ScaleType.FIT_XY) {
            // Stretches to the inset bounds, ignoring the aspect ratio.
            borderRect.set(bounds)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.reset()
            shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL)
        } else {
            // Any other scale type is placed as FIT_CENTER.
            borderRect.set(bitmapRect)
            shaderMatrix.setRectToRect(bitmapRect, bounds, Matrix.ScaleToFit.CENTER)
            shaderMatrix.mapRect(borderRect)
            f = borderWidth / 2
            borderRect.inset(f, f)
            shaderMatrix.setRectToRect(bitmapRect, borderRect, Matrix.ScaleToFit.FILL)
        }
        // destRect is the area draw fills with the bitmap and always equals borderRect after this
        // call.
        destRect.set(borderRect)
        shaderDirty = true
    }

    // Paints plain square corners over those corners that are not meant to be rounded.
    fun drawSquareCorners(canvas: Canvas) {
        // The loop only tests whether any corner is rounded; it returns after the first true flag,
        // and with all flags false nothing is drawn. A zero radius needs no patches, since the
        // round rect already has square corners. Each false flag gets a radius-by-radius square
        // filled with the shader paint, covering the cut-out of that corner.
        val flags = cornerFlags
        for (flag in flags) {
            if (flag) {
                if (cornerRadius == 0f) {
                    return
                }
                val left = destRect.left
                val top = destRect.top
                val right = destRect.width() + left
                val bottom = destRect.height() + top
                val radius = cornerRadius
                if (!flags[0]) {
                    tempRect.set(left, top, left + radius, top + radius)
                    canvas.drawRect(tempRect, bitmapPaint)
                }
                if (!flags[1]) {
                    tempRect.set(right - radius, top, right, top + radius)
                    canvas.drawRect(tempRect, bitmapPaint)
                }
                if (!flags[2]) {
                    tempRect.set(right - radius, bottom - radius, right, bottom)
                    canvas.drawRect(tempRect, bitmapPaint)
                }
                if (!flags[3]) {
                    tempRect.set(left, bottom - radius, radius + left, bottom)
                    canvas.drawRect(tempRect, bitmapPaint)
                }
                return
            }
        }
    }

    override fun draw(canvas: Canvas) {
        if (shaderDirty) {
            // Building the shader only when dirty avoids a new BitmapShader on each frame.
            val shader = BitmapShader(bitmap, tileModeX, tileModeY)
            if (tileModeX == Shader.TileMode.CLAMP && tileModeY == Shader.TileMode.CLAMP) {
                shader.setLocalMatrix(shaderMatrix)
            }
            bitmapPaint.shader = shader
            shaderDirty = false
        }
        val paint: Paint = bitmapPaint
        // Acts as "is any corner rounded": the first true flag enters the rounded path and each
        // branch there returns; with all four false, control falls through to the plain rectangles
        // at the end.
        for (flag in cornerFlags) {
            if (flag) {
                val radius = cornerRadius
                if (borderWidth > 0f) {
                    // The bitmap is drawn before the border so the stroke lies on top; with
                    // borderRect inset by half the border width, the stroke's outer edge lands on
                    // the placed area's edge.
                    canvas.drawRoundRect(destRect, radius, radius, paint)
                    canvas.drawRoundRect(borderRect, radius, radius, borderPaint)
                    drawSquareCorners(canvas)
                    // Straight border segments along the corners that are not rounded.
                    for (b in cornerFlags) {
                        if (b) {
                            // With a zero radius the round rect already has square corners, so no
                            // straight segments are needed.
                            if (cornerRadius == 0f) {
                                return
                            }
                            val left = destRect.left
                            val top = destRect.top
                            val right = destRect.width() + left
                            val bottom = destRect.height() + top
                            val radius2 = cornerRadius
                            val strokeWidth = borderWidth / 2
                            if (!cornerFlags[0]) {
                                // Each pair traces the two outer edges of a square corner; some
                                // segments start half the border width past the corner, so they
                                // also cover the stroke's outer corner point.
                                canvas.drawLine(left - strokeWidth, top, left + radius2, top, borderPaint)
                                canvas.drawLine(left, top - strokeWidth, left, top + radius2, borderPaint)
                            }
                            if (!cornerFlags[1]) {
                                canvas.drawLine(right - radius2 - strokeWidth, top, right, top, borderPaint)
                                canvas.drawLine(right, top - strokeWidth, right, top + radius2, borderPaint)
                            }
                            if (!cornerFlags[2]) {
                                canvas.drawLine(right - radius2 - strokeWidth, bottom, right + strokeWidth, bottom, borderPaint)
                                canvas.drawLine(right, bottom - radius2, right, bottom, borderPaint)
                            }
                            if (!cornerFlags[3]) {
                                canvas.drawLine(left - strokeWidth, bottom, left + radius2, bottom, borderPaint)
                                canvas.drawLine(left, bottom - radius2, left, bottom, borderPaint)
                            }
                            return
                        }
                    }
                    return
                }
                canvas.drawRoundRect(destRect, radius, radius, paint)
                drawSquareCorners(canvas)
                return
            }
        }
        // No rounded corners: plain rectangles, with a border only when borderWidth is positive.
        canvas.drawRect(destRect, paint)
        if (borderWidth > 0f) {
            canvas.drawRect(borderRect, borderPaint)
        }
    }

    override fun getAlpha(): Int {
        return bitmapPaint.alpha
    }

    override fun getColorFilter(): ColorFilter? {
        return bitmapPaint.colorFilter
    }

    override fun getIntrinsicHeight(): Int {
        return bitmapHeight
    }

    override fun getIntrinsicWidth(): Int {
        return bitmapWidth
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        // Always reported translucent, because rounded corners and alpha can leave transparent
        // pixels.
        return PixelFormat.TRANSLUCENT
    }

    override fun isStateful(): Boolean {
        return borderColors.isStateful
    }

    /**
     * Bounds arrive as an integer Rect; they are copied into the float field before the geometry
     * is rebuilt.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        this.bounds.set(bounds)
        updateDestRect()
    }

    override fun onStateChange(state: IntArray): Boolean {
        // Returns true only when the resolved border color changes, which tells the framework a
        // redraw is needed; a state with no match gives transparent.
        val value = borderColors.getColorForState(state, Color.TRANSPARENT)
        if (borderPaint.color != value) {
            borderPaint.color = value
            return true
        }
        return super.onStateChange(state)
    }

    /**
     * Alpha, color filter, dither and filtering change only the bitmap paint; borderPaint keeps
     * its own settings.
     */
    override fun setAlpha(alpha: Int) {
        bitmapPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(filter: ColorFilter?) {
        bitmapPaint.colorFilter = filter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun setDither(dither: Boolean) {
        bitmapPaint.isDither = dither
        invalidateSelf()
    }

    override fun setFilterBitmap(filter: Boolean) {
        bitmapPaint.isFilterBitmap = filter
        invalidateSelf()
    }

    companion object {
        val DEFAULT_SCALE_TYPE = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Placed after all property initializers, so borderColors and borderPaint already exist;
     * borderWidth is still 0f here, and Android draws a zero-width stroke as a one-pixel hairline.
     */
    init {
        borderPaint.color = borderColors.getColorForState(state, 0)
        borderPaint.strokeWidth = borderWidth
    }
}
