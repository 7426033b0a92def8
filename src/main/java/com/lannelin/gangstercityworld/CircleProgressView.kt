/*
 * Draws a filled disc, a stroked arc for the remaining share of progress, and count as centered
 * text. updateBounds derives the rects, center and text size whenever size or stroke width
 * changes, and onDraw reads them. onResult restyles the paints, restartAnimation arms
 * animationState and posts a VisibilityRunnable, and setDuration resets its timing.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.SystemClock
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class CircleProgressView(context: Context) : View(context), ResultCallback {

    var listener: CircleProgressListener? = null
    val arcBounds = RectF()
    val innerBounds = RectF()
    val animationState = TimingState().apply {
        isEnabled = false
        duration = 0L
        endTime = 0L
        startTime = 0L
    }
    /**
     * When true, restartAnimation cancels any pending task but posts no new one.
     */
    val running = AtomicBoolean()

    var count = 0
    /**
     * Percent from 0 to 100, and the arc covers the rest: 100 gives no arc and 25 gives a
     * 270-degree arc.
     */
    var progress = 100f
    var direction: Byte = -1
    var onlyVisibleWork = false

    val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Defaults.blackTint
        style = Paint.Style.FILL
    }

    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Defaults.whiteTint
        style = Paint.Style.STROKE
    }

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Defaults.whiteTint
        style = Paint.Style.FILL
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }

    var centerX = 0f

    var centerY = 0f

    var strokeWidth = 0f

    override fun onResult(state: AdResult?) {
        // A null state throws NullPointerException here, and each non-null field below overrides
        // one style.
        state!!
        state.textStyle?.let { textPaint.typeface = Typeface.create(Typeface.DEFAULT, it.fontStyle) }
        state.backgroundColor?.let { backgroundPaint.color = it }
        val strokeWidthPx = state.strokeWidthDp?.dpToPx(context)
        if (strokeWidthPx != null) {
            strokeWidth = strokeWidthPx.toFloat()
            progressPaint.strokeWidth = strokeWidth
        }
        state.strokeColor?.let { progressPaint.color = it }
        // The inner inset and the text size depend on stroke width.
        updateBounds()
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        centerX = 54f.dpToPx(context).toFloat()
        centerY = 54f.dpToPx(context).toFloat()
        strokeWidth = 3f.dpToPx(context).toFloat()
        progressPaint.strokeWidth = strokeWidth
        updateBounds()
    }

    fun restartAnimation() {
        animationState.isEnabled = false
        // Any pending task is cancelled first, so this method leaves at most one queued.
        val task = animationTask
        if (task != null) {
            HandlerUtil.cancel(task)
            animationTask = null
        }
        if (running.get()) return
        animationState.isEnabled = true
        // Per setDuration's note, this field holds the last update time, so timing resumes from
        // now.
        animationState.duration = SystemClock.elapsedRealtime()
        val task2 = VisibilityRunnable(this, 1)
        animationTask = task2
        // The delay is about one frame at 60 Hz.
        HandlerUtil.postDelayed(task2, 16L)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0 || count == 0) {
            return
        }

        val angle = 360f - progress * 360f * 0.01f
        val dir = direction.toFloat()

        canvas.drawArc(arcBounds, 0f, 360f, false, backgroundPaint)
        // Starts at the top, and Canvas draws negative sweeps counterclockwise.
        canvas.drawArc(innerBounds, 270f, angle * dir, false, progressPaint)

        val text = count.toString()
        // ascent is negative, so this shifts the baseline to put the middle of the glyph box on
        // centerY.
        val textY = centerY - (textPaint.descent() + textPaint.ascent()) / 2f

        canvas.drawText(text, centerX, textY, textPaint)
    }

    fun updateBounds() {
        val size = (width - paddingLeft - paddingRight)
            .coerceAtMost(height - paddingTop - paddingBottom)
        // E.g. 200x150 with no padding gives size 150, left 25 and top 0.
        val left = (width - size) / 2f
        val top = (height - size) / 2f

        arcBounds.set(
            left,
            top,
            left + size.toFloat(),
            top + size.toFloat()
        )

        centerX = arcBounds.centerX()
        centerY = arcBounds.centerY()

        // Half the stroke as inset keeps the stroked ring inside arcBounds.
        val inset = strokeWidth / 2f
        innerBounds.set(
            arcBounds.left + inset,
            arcBounds.top + inset,
            arcBounds.right - inset,
            arcBounds.bottom - inset
        )

        // side of the square inscribed in the inner circle, scaled to 90%
        val textSizePx = (arcBounds.width() - (strokeWidth * 2f)) * 0.70710677f * 0.9f
        // E.g. width 150 and stroke 6 give (150-12)*0.7071*0.9, about 87.8 px.
        textPaint.textSize = textSizePx
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBounds()
    }

    fun setClockwise(clockwise: Boolean) {
        // true stores -1, which makes the sweep in onDraw negative.
        direction = if (clockwise) (-1).toByte() else 1.toByte()
    }

    /**
     * Sets the total time and restarts timing from now: as VisibilityRunnable reads the state,
     * startTime holds the total, endTime the elapsed time and duration the last update.
     */
    fun setDuration(duration: Long) {
        animationState.startTime = duration
        animationState.endTime = 0L
        animationState.duration = SystemClock.elapsedRealtime()
    }

    var animationTask: VisibilityRunnable? = null
}
