/*
 * Draws a rectangle, a rounded rectangle or a per-corner rounded path, filled with a solid color
 * or a gradient shader and optionally outlined by a stroke paint. The shared GradientState holds
 * colors, radii, stroke width and gradient settings, and applyStateColors copies them into
 * fillPaint and strokePaint. Two dirty flags drive lazy recomputation: bounds, level and stroke
 * changes set them, ensureShader rebuilds rect and the shader provider, and buildPath rebuilds
 * path from rect, calling ensureShader first. draw scales paint alphas by the drawable alpha,
 * applies the color filter or tint filter, sometimes through an offscreen layer, and restores the
 * paints afterwards.
 */
package com.lannelin.gangstercityworld

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt
import kotlin.math.min

/**
 * A drawable that fills and strokes a rectangle, rounded rectangle or path
 * with a solid color or a gradient.
 */
class GradientBorderDrawable(
    iv: GradientState
) : Drawable() {

    /**
     * Shared with every drawable built from the same constant state until mutate swaps in a copy;
     * each assignment here is followed by applyStateColors so the paints match it.
     */
    @JvmField
    var state: GradientState

    /**
     * Per-corner rounded outline, valid only while pathDirty is false; buildPath refills it from
     * rect and state.radiusArray.
     */
    @JvmField
    val path = Path()
    /**
     * Bounds inset by half the stroke width, recomputed by ensureShader only while gradientDirty
     * is set.
     */
    @JvmField
    val rect = RectF()
    @JvmField
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Created lazily by applyStateColors when layerIndex is at least 0, or by setStroke; while
     * null no stroke is drawn.
     */
    @JvmField
    var strokePaint: Paint? = null
    /**
     * Used by draw only when no explicit colorFilter is set.
     */
    @JvmField
    var tintFilter: BlendModeColorFilter? = null
    @JvmField
    var colorFilter: ColorFilter? = null
    /**
     * Created on the first layered draw and reused after that.
     */
    @JvmField
    var layerPaint: Paint? = null
    @JvmField
    var padding: Rect? = null
    /**
     * Rebuilt by ensureShader; keeps its previous value when the state has no gradient colors or
     * shape 3 has fewer than four colors.
     */
    @JvmField
    var shader: ShaderProvider? = null
    /**
     * Drawable alpha from 0 to 255; it is never stored in the paints but multiplied into their
     * alphas at draw time.
     */
    @JvmField
    var alpha = 255
    /**
     * Starts false, but the applyStateColors call in init sets it to true before the first draw.
     */
    @JvmField
    var gradientDirty = false
    @JvmField
    var pathDirty = true

    /**
     * state must be assigned before applyStateColors, which reads it.
     */
    init {
        state = iv
        applyStateColors()
    }

    constructor() : this(GradientState(Orientation3.TOP_BOTTOM, null))

    /**
     * Returns null when either the tint list or the mode is missing. On API 29 and up it reuses
     * the given filter if its color and mode match the tint's color for the current drawable
     * state, else builds a new one; below 29 the given filter comes back unchanged.
     */
    fun updateTintFilter(
        filter: BlendModeColorFilter?,
        tint: ColorStateList?,
        mode: BlendMode?
    ): BlendModeColorFilter? {
        if (tint != null && mode != null) {
            var result = filter
            if (Build.VERSION.SDK_INT >= 29) {
                val color = tint.getColorForState(getState(), 0)
                if (result == null || result.color != color || result.mode != mode) {
                    result = BlendModeColorFilter(color, mode)
                }
            }
            return result
        }
        return null
    }

    fun setCornerRadius(radius: Float) {
        val iv = state
        // Negative radii clamp to 0, and clearing radiusArray moves draw and getOutline from the
        // path route to the single-radius round rectangle.
        iv.radius = if (radius < 0.0f) 0.0f else radius
        iv.radiusArray = null
        iv.computeFlags()
        pathDirty = true
        invalidateSelf()
    }

    override fun getConstantState(): Drawable.ConstantState {
        // Records the current changing configurations in the state before handing it out, so
        // drawables built from it report the same ones.
        state.changingConfigs = changingConfigurations
        return state
    }

    override fun getChangingConfigurations(): Int {
        return super.getChangingConfigurations() or state.changingConfigs
    }

    /**
     * Returns [PixelFormat.OPAQUE] only when the drawable alpha is 255, the state
     * reports an opaque shape, the stroke (if any) is opaque and either a gradient
     * is set or the fill color is opaque.
     *
     * @return Opacity
     */
    override fun getOpacity(): Int {
        // Opacity needs full drawable alpha and the state's noRadius flag; any other case falls
        // through to TRANSLUCENT.
        val drawableWillBeOpaque = alpha == 0xFF && state.noRadius

        if (drawableWillBeOpaque) {
            val hasStroke = state.layerIndex >= 0 && strokePaint != null
            // ushr 24 extracts the alpha byte of an ARGB color, so 0x80FF0000 gives 0x80 and is
            // not opaque; the !! is reached only when hasStroke has confirmed a paint.
            val strokeIsOpaque = !hasStroke || (strokePaint!!.color ushr 24) == 0xFF

            if (strokeIsOpaque) {
                val hasGradient = state.gradientColors != null
                // A gradient counts as opaque whatever alphas its colors have.
                val fillIsOpaque = hasGradient || (fillPaint.color ushr 24) == 0xFF

                if (fillIsOpaque) {
                    return PixelFormat.OPAQUE
                }
            }
        }

        return PixelFormat.TRANSLUCENT
    }

    override fun getOutline(outline: Outline) {
        val state = state
        val strokePaint = strokePaint
        val bounds = bounds

        var alpha = 0f
        // Outline alpha stays 0 unless the state flags transparency and either there is no
        // positive stroke layer or stroke and fill share one alpha.
        if (state.hasTransparency) {
            val layerLevel = state.layerIndex
            val fillPaint = fillPaint
            if (layerLevel <= 0 || strokePaint == null || strokePaint.alpha == fillPaint.alpha) {
                // Adding alpha shr 7 maps 0..255 onto 0..256, so shr 8 acts as division by 256:
                // fill alpha 200 with drawable alpha 128 gives 200*129 shr 8 = 100, an outline
                // alpha near 0.39.
                val a = fillPaint.alpha * (this.alpha + (this.alpha shr 7)) shr 8
                alpha = a / 255.0f
            }
        }
        outline.alpha = alpha

        val radii = state.radiusArray
        if (radii != null) {
            // buildPath may refresh rect through ensureShader, so the outline path follows the
            // inset rectangle.
            buildPath()
            // Outline.setPath needs API 30. Earlier versions take the same path as a convex path.
            if (Build.VERSION.SDK_INT >= 30) {
                outline.setPath(path)
            } else {
                @Suppress("DEPRECATION")
                outline.setConvexPath(path)
            }
            return
        }

        val radius = state.radius
        outline.setRoundRect(
            bounds,
            if (radius > 0.0f) {
                // The radius clamps to half the shorter side of the bounds: 100 by 40 bounds with
                // radius 30 give 20.
                min(radius.toDouble(), min(bounds.width().toDouble(), bounds.height().toDouble()) * 0.5).toFloat()
            } else {
                0f
            }
        )
    }

    override fun mutate(): Drawable {
        // A copied state stops setters on this drawable from reaching drawables that share the
        // original, and applyStateColors reloads the paints from the copy.
        if (super.mutate() === this) {
            state = GradientState(state)
            applyStateColors()
        }
        return this
    }

    public override fun onBoundsChange(r: Rect) {
        // Both rect and path depend on bounds, so both are rebuilt lazily on the next draw; no
        // invalidate is issued here.
        super.onBoundsChange(r)
        pathDirty = true
        gradientDirty = true
    }

    public override fun onLevelChange(level: Int): Boolean {
        super.onLevelChange(level)
        gradientDirty = true
        pathDirty = true
        invalidateSelf()
        // Returns true on each level change, telling the caller a redraw is needed.
        return true
    }

    override fun setAlpha(alpha: Int) {
        if (this.alpha != alpha) {
            this.alpha = alpha
            invalidateSelf()
        }
    }

    override fun getAlpha(): Int {
        return alpha
    }

    /**
     * {@inheritDoc}
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Compares by reference, so an equal but distinct filter still triggers a redraw.
        if (this.colorFilter !== colorFilter) {
            this.colorFilter = colorFilter
            invalidateSelf()
        }
    }

    override fun getColorFilter(): ColorFilter? {
        return colorFilter
    }

    public override fun onStateChange(stateSet: IntArray): Boolean {
        val state = state

        @ColorInt var newFillColor = 0
        var newFillChange = false
        val tint = state.tint
        if (tint != null) {
            // Falls back to 0, fully transparent, when the list has no color for the state set.
            newFillColor = tint.getColorForState(stateSet, 0)
            val fillPaint = fillPaint
            if (fillPaint.color != newFillColor) {
                fillPaint.color = newFillColor
                newFillChange = true
            }
        }
        var newStrokeChange = false
        val strokePaint = strokePaint
        val solidColor = state.solidColor
        if (strokePaint != null && solidColor != null) {
            // The stroke color tracks solidColor only when a stroke paint exists.
            @ColorInt val newStrokeColor = solidColor.getColorForState(stateSet, 0)
            val fillPaint = strokePaint
            if (fillPaint.color != newStrokeColor) {
                fillPaint.color = newStrokeColor
                newStrokeChange = true
            }
        }
        var newTintChange = false
        val strokeTint = state.strokeTint
        val tintMode = state.tintMode
        if (strokeTint != null && tintMode != null) {
            tintFilter = updateTintFilter(tintFilter, strokeTint, tintMode)
            // Counts as a change whenever strokeTint and tintMode are both set, even if
            // updateTintFilter reused the old filter.
            newTintChange = true
        }
        if (newFillChange || newStrokeChange || newTintChange) {
            invalidateSelf()
            return true
        }
        return false
    }

    override fun isStateful(): Boolean {
        val s = state
        // The drawable reacts to state changes if any of the three color lists varies by state.
        return super.isStateful()
            || s.tint?.isStateful == true
            || s.solidColor?.isStateful == true
            || s.strokeTint?.isStateful == true
    }

    override fun setTintBlendMode(blendMode: BlendMode?) {
        state.tintMode = blendMode
        // The mode is stored in the state first so applyStateColors after a mutate rebuilds the
        // same filter.
        tintFilter = updateTintFilter(tintFilter, state.strokeTint, blendMode)
        invalidateSelf()
    }

    override fun setTintList(tint: ColorStateList?) {
        state.strokeTint = tint
        tintFilter = updateTintFilter(tintFilter, tint, state.tintMode)
        invalidateSelf()
    }

    override fun getPadding(padding: Rect): Boolean {
        val pad = this.padding
        if (pad != null) {
            // padding is copied from the state by applyStateColors.
            padding.set(pad)
            return true
        }
        return super.getPadding(padding)
    }

    override fun getIntrinsicWidth(): Int {
        // ensureShader also reads state.strokeWidth and state.width as the width and height for
        // radial sizing in opacity mode 1, where a negative value means the rect size.
        return state.strokeWidth
    }

    override fun getIntrinsicHeight(): Int {
        return state.width
    }

    override fun setDither(dither: Boolean) {
        val s = state
        // The flag lives in state.useLevel and is applied to every paint used in draw.
        if (s.useLevel != dither) {
            s.useLevel = dither
            invalidateSelf()
        }
    }

    /**
     * Recomputes the drawing rectangle and the gradient shader when they are dirty.
     *
     * @return whether there is a non-empty area to draw
     */
    fun ensureShader(): Boolean {
        val rect = rect
        // Only dirty state recomputes; otherwise the cached rect decides the result. pathDirty is
        // left for buildPath.
        if (gradientDirty) {
            gradientDirty = false

            val strokePaint = strokePaint
            // The stroke is centered on the rect edge, so insetting by half its width keeps it
            // inside bounds: bounds 0..100 with stroke 4 give 2..98.
            val inset = if (strokePaint != null) 0.5f * strokePaint.strokeWidth else 0.0f

            val bounds = bounds

            val left = bounds.left.toFloat() + inset
            val top = bounds.top.toFloat() + inset
            val right = bounds.right.toFloat() - inset
            val bottom = bounds.bottom.toFloat() - inset

            // Indexed assignment on RectF calls set(left, top, right, bottom).
            rect[left, top, right] = bottom

            val state = state
            val colors = state.gradientColors
            val posY = state.centerY
            val posX = state.centerX
            val shape = state.shape

            // Each color list gives its color for the drawable's current state. Where a list is
            // null, that slot stays 0 (fully transparent).
            val colorsCopy = if (colors != null) {
                // Each list returns its color for the current drawable state, or its default color
                // when none matches.
                val transform: (ColorStateList?) -> Int? = { it?.getColorForState(getState(), it.defaultColor) }
                val result = IntArray(colors.size)
                for (i in colors.indices) {
                    val color = transform(colors[i])
                    if (color != null) {
                        result[i] = color
                    }
                }
                result
            } else {
                null
            }

            if (colorsCopy != null) {
                if (shape == 0) {

                    val x0: Float
                    val y0: Float
                    val x1: Float
                    val y1: Float

                    // Start and end points depend on the orientation's position in its enum.
                    when (state.orientation.ordinal) {
                        // Ordinal 0 runs top to bottom, 1 top-right to bottom-left, 2 right to
                        // left, 3 bottom-right to top-left, 4 bottom to top, 5 bottom-left to
                        // top-right, 6 left to right, and any other top-left to bottom-right.
                        0 -> {
                            x0 = rect.left
                            y0 = rect.top
                            x1 = x0
                            y1 = rect.bottom * 1f
                        }

                        1 -> {
                            x0 = rect.right
                            y0 = rect.top
                            x1 = rect.left * 1f
                            y1 = rect.bottom * 1f
                        }

                        2 -> {
                            x0 = rect.right
                            y0 = rect.top
                            x1 = rect.left * 1f
                            y1 = y0
                        }

                        3 -> {
                            x0 = rect.right
                            y0 = rect.bottom
                            x1 = rect.left * 1f
                            y1 = rect.top * 1f
                        }

                        4 -> {
                            x0 = rect.left
                            y0 = rect.bottom
                            x1 = x0
                            y1 = rect.top * 1f
                        }

                        5 -> {
                            x0 = rect.left
                            y0 = rect.bottom
                            x1 = rect.right * 1f
                            y1 = rect.top * 1f
                        }

                        6 -> {
                            x0 = rect.left
                            y0 = rect.top
                            x1 = rect.right * 1f
                            y1 = y0
                        }

                        else -> {
                            x0 = rect.left
                            y0 = rect.top
                            x1 = rect.right * 1f
                            y1 = rect.bottom * 1f
                        }
                    }

                    // Only the linear gradient uses state.positions; the radial and sweep
                    // gradients pass null, spacing their colors evenly.
                    shader = TransitionHandler(
                        LinearGradient(
                            x0,
                            y0,
                            x1,
                            y1,
                            colorsCopy,
                            state.positions,
                            Shader.TileMode.CLAMP
                        )
                    )
                } else if (shape == 1) {
                    val x = CommonHelpers.scaleWithOffset(rect.right, rect.left, posX, rect.left)
                    val y = CommonHelpers.scaleWithOffset(rect.bottom, rect.top, posY, rect.top)

                    var radius = state.gradientRadius

                    // Opacity mode 1 scales gradientRadius by the smaller stored size, mode 2 by
                    // the smaller rect side, others keep it absolute: radius 0.5 in mode 2 on a
                    // 200 by 100 rect gives 50.
                    if (state.opacity == 1) {
                        val width = if (state.strokeWidth >= 0) state.strokeWidth.toFloat() else rect.width()
                        val height = if (state.width >= 0) state.width.toFloat() else rect.height()
                        val minSize = min(width.toDouble(), height.toDouble())
                            .toFloat()
                        radius *= minSize
                    } else if (state.opacity == 2) {
                        val minSize = min(
                            rect.width().toDouble(),
                            rect.height().toDouble()
                        )
                            .toFloat()
                        radius *= minSize
                    }

                    if (radius <= 0) {
                        // RadialGradient needs a positive radius.
                        radius = 1e-3f
                    }

                    shader =
                        TransitionHandler(
                            RadialGradient(
                                x,
                                y,
                                radius,
                                colorsCopy,
                                null,
                                Shader.TileMode.CLAMP
                            )
                        )
                } else if (shape == 2) {
                    val cx = CommonHelpers.scaleWithOffset(rect.right, rect.left, posX, rect.left)
                    val cy = CommonHelpers.scaleWithOffset(rect.bottom, rect.top, posY, rect.top)

                    shader = TransitionHandler(SweepGradient(cx, cy, colorsCopy, null))
                } else if (shape == 3) {
                    // Shape 3 needs at least four colors; with fewer the previous shader stays.
                    if (colorsCopy.size >= 4) {
                        shader = ShaderHolder(rect, colorsCopy)
                    }
                }

                if (state.tint == null) {
                    // With a gradient and no fill list the fill color becomes opaque black, so the
                    // paint alpha does not dim the shader.
                    fillPaint.color = Color.BLACK
                }
            }
        }

        // The rect is empty when the bounds are empty or the stroke inset meets in the middle.
        return !rect.isEmpty
    }

    override fun draw(canvas: Canvas) {
        // Nothing is drawn for an empty area.
        if (!ensureShader()) return

        // The shader is created per draw for the canvas's acceleration mode; a null provider
        // clears the fill shader.
        val shader = shader?.createShader(canvas.isHardwareAccelerated)
        val fillPaint = fillPaint
        fillPaint.setShader(shader)
        val origColorFillAlpha = fillPaint.alpha

        val strokePaint = strokePaint
        val origStrokeAlpha = strokePaint?.alpha ?: 0
        // Same 0..256 scaling as getOutline: drawable alpha 128 with fill alpha 255 gives 129*255
        // shr 8 = 128.
        val colorAlpha = (this.alpha + (this.alpha shr 7)) * origColorFillAlpha shr 8
        val innerAlpha = (this.alpha + (this.alpha shr 7)) * origStrokeAlpha shr 8
        val strokePaint2 = strokePaint
        val strokeWidth = if (strokePaint2 != null) strokePaint2.strokeWidth else 0f

        // Stroke needs a positive scaled alpha and width; fill needs only a positive scaled alpha.
        val haveStroke = innerAlpha > 0 && strokeWidth > 0.0f
        val haveFill = colorAlpha > 0
        val st = state
        var colorFilter = colorFilter
        if (colorFilter == null) {
            colorFilter = tintFilter
        }
        // A layer is used when a translucent stroke overlaps a fill and the drawable alpha or a
        // filter must apply; the layer paint then applies them once to the combined result while
        // the paints keep their own alphas.
        val useLayer = (haveStroke && haveFill
            && innerAlpha < 255 && (this.alpha < 255 || colorFilter != null))

        if (useLayer) {
            if (layerPaint == null) {
                layerPaint = Paint()
            }
            layerPaint!!.setDither(st.useLevel)
            layerPaint!!.alpha = this.alpha
            layerPaint!!.colorFilter = colorFilter

            canvas.saveLayer(
                rect.left - strokeWidth,
                rect.top - strokeWidth,
                rect.right + strokeWidth,
                strokeWidth + rect.bottom,
                layerPaint
            )

            // The layer paint carries the filter, so filters left on the paints by an earlier
            // unlayered draw are cleared to avoid applying it twice.
            fillPaint.colorFilter = null
            if (strokePaint != null) {
                strokePaint.colorFilter = null
            }
        } else {
            fillPaint.alpha = colorAlpha
            fillPaint.setDither(st.useLevel)
            fillPaint.colorFilter = colorFilter
            if (colorFilter != null && st.tint == null) {
                // With a filter and no fill list, the fill becomes black carrying the drawable
                // alpha, so alpha 255 gives 0xFF000000 and the filter supplies the color.
                fillPaint.color = this.alpha shl 24
            }
            if (haveStroke) {
                val strokePaint3 = strokePaint
                if (strokePaint3 != null) {
                    strokePaint3.alpha = innerAlpha
                    strokePaint3.setDither(st.useLevel)
                    strokePaint3.colorFilter = colorFilter
                }
            }
        }

        // Same shape choice as getOutline: per-corner path, clamped single radius, or plain
        // rectangle.
        if (st.radiusArray != null) {
            buildPath()
            canvas.drawPath(path, fillPaint)
            if (haveStroke && strokePaint != null) {
                canvas.drawPath(path, strokePaint)
            }
        } else {
            val radius = st.radius
            if (radius > 0.0f) {
                val r = min(
                    radius.toDouble(),
                    0.5 * min(rect.width().toDouble(), rect.height().toDouble())
                )
                    .toFloat()
                canvas.drawRoundRect(rect, r, r, fillPaint)
                if (haveStroke && strokePaint != null) {
                    canvas.drawRoundRect(
                        rect,
                        r,
                        r,
                        strokePaint
                    )
                }
            } else {
                // A plain rectangle fill is skipped when its color is fully transparent and
                // neither a filter nor a shader could change that.
                if (fillPaint.color != 0 || colorFilter != null || fillPaint.shader != null) {
                    canvas.drawRect(rect, fillPaint)
                }
                if (haveStroke && strokePaint != null) {
                    canvas.drawRect(rect, strokePaint)
                }
            }
        }

        // restore
        if (useLayer) {
            // Popping the layer composites it with layerPaint's alpha and filter; the other branch
            // restores the paint alphas so the next draw scales from the originals.
            canvas.restore()
        } else {
            fillPaint.alpha = origColorFillAlpha
            if (haveStroke && strokePaint != null) {
                strokePaint.alpha = origStrokeAlpha
            }
        }
    }

    /**
     * Called from init and mutate to load the paints, padding, stroke and tint filter from the
     * current state.
     */
    fun applyStateColors() {
        val state = state
        val tint = state.tint
        if (tint != null) {
            fillPaint.color = tint.getColorForState(
                getState(), 0
            )
        } else if (state.gradientColors == null) {
            fillPaint.color = Color.TRANSPARENT
        } else {
            // Gradient colors without a fill color list are drawn over opaque black.
            fillPaint.color = Color.BLACK
        }

        padding = state.padding

        val layer = state.layerIndex
        // layerIndex holds the stroke width, and a value of 0 or more means a stroke; only a newly
        // created paint takes that width, an existing paint keeps its own.
        if (layer >= 0) {
            var strokePaint = strokePaint
            if (strokePaint == null) {
                strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                this.strokePaint = strokePaint
                strokePaint.style = Paint.Style.STROKE
                strokePaint.strokeWidth = layer.toFloat()
            }
            val solidColor = state.solidColor
            if (solidColor != null) {
                strokePaint.color = solidColor.getColorForState(
                    getState(), 0
                )
            }
        }

        tintFilter = updateTintFilter(tintFilter, state.strokeTint, state.tintMode)

        // Marks rect and shader for rebuild on the next draw; pathDirty is left unchanged.
        gradientDirty = true

        state.computeFlags()
    }

    /**
     * Build a path for the given radii.
     */
    fun buildPath() {
        // A clean path is reused as is.
        if (!pathDirty) {
            return
        }

        // Refreshes rect first so the path follows the current bounds and stroke inset.
        ensureShader()

        val path = path
        path.reset()

        val radii = state.radiusArray
        if (radii != null) {
            // Path.addRoundRect reads radiusArray as x and y radius pairs per corner, so it needs
            // at least eight values.
            path.addRoundRect(rect, radii, Path.Direction.CW)
        }

        pathDirty = false
    }

    companion object {

        /**
         * Sets a solid stroke of the given width and color on the drawable.
         */
        @JvmStatic
        fun setStroke(drawable: GradientBorderDrawable, width: Int, color: Int) {
            val iv = drawable.state
            // A single-color list keeps the stroke color unchanged across later onStateChange
            // calls.
            val list = ColorStateList.valueOf(color)
            // The width is stored as layerIndex, the value applyStateColors and getOpacity check
            // to decide whether a stroke exists.
            iv.layerIndex = width
            iv.solidColor = list
            iv.computeFlags()
            var paint = drawable.strokePaint
            if (paint == null) {
                paint = Paint(Paint.ANTI_ALIAS_FLAG)
                drawable.strokePaint = paint
                paint.style = Paint.Style.STROKE
            }
            paint.strokeWidth = width.toFloat()
            paint.color = color
            // Clearing the path effect makes the stroke solid even on a reused paint.
            paint.pathEffect = null
            // The stroke width changes the rect inset, so both the shader rect and the path must
            // be rebuilt.
            drawable.gradientDirty = true
            drawable.pathDirty = true
            drawable.invalidateSelf()
        }
    }
}
