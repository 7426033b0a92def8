/*
 * Paints a translucent white band over the children that sweeps from left to right once per second
 * and repeats until the animator stops. Callers must start animator to make it appear.
 * dispatchDraw draws the band after the children, so it sits on top of them.
 */
package com.appodeal.ads.adapters.admobnative.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container that sweeps a light band across its children while [animator] runs; the band is
 * redrawn on every animator frame (ShimmerInvalidator).
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(ShimmerInvalidator(this@ShimmerFrameLayout))
    }

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Nothing is drawn before a caller starts animator. A zero width, as before layout, would
        // give a zero-wide band.
        if (!animator.isStarted || width == 0) return
        val band = width / 3f
        // The left edge runs from -band to width, so the band enters and leaves fully off-screen.
        // For example, width 300 gives a band of 100, with left at -100 at value 0 and at 300 at
        // value 1.
        val left = -band + (width + band) * (animator.animatedValue as Float)
        paint.shader = LinearGradient(
            left, 0f, left + band, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT), null, Shader.TileMode.CLAMP,
        )
        canvas.drawRect(left, 0f, left + band, height.toFloat(), paint)
    }
}
