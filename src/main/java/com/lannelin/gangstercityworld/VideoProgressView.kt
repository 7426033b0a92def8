package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/** A thin bar showing how far a video has played: position over duration, drawn left to right. */
class VideoProgressView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /** 0 to 1. */
    var progress = 0f

    fun updateProgress(duration: Long, position: Long, quality: Float) {
        progress = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), paint)
    }
}
