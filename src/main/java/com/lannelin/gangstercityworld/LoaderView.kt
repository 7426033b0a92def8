package com.lannelin.gangstercityworld

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

/**
 * The spinner an ad view shows while its content loads: primaryView is the spinner, secondaryView
 * the dimmed backdrop behind it, imageView an optional still image.
 */
class LoaderView(context: Context) : FrameLayout(context) {
    @JvmField
    var primaryView: View? = ProgressBar(context)

    @JvmField
    var secondaryView: View? = View(context).apply { setBackgroundColor(0x66000000) }

    @JvmField
    var imageView: ImageView? = null

    init {
        addView(secondaryView, LayoutParamsFactory.defaultParams())
        addView(primaryView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }

    /** Shows the spinner over the view's content. */
    fun show() {
        visibility = View.VISIBLE
        primaryView?.visibility = View.VISIBLE
    }

    /** Hides the spinner once the content is there. */
    fun stop() {
        primaryView?.visibility = View.GONE
        visibility = View.GONE
    }
}
