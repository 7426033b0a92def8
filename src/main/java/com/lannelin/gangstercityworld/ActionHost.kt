package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The view of an ad's privacy sheet: a close button, a title, a subtitle and one row per action
 * (its icon and title), each row running its action when clicked.
 */
class ActionHost(context: Context) : LinearLayout(context) {
    /** Run when the close button is clicked. */
    var clickAction: () -> Any? = {}

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val actionsView = LinearLayout(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        val close = Button(context)
        close.text = "Close"
        close.setOnClickListener { clickAction() }
        addView(close, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f).apply {
            gravity = Gravity.END
        })
        titleView.textSize = 20f
        addView(titleView)
        addView(subtitleView)
        actionsView.orientation = VERTICAL
        addView(actionsView)
    }

    fun setOnCloseClickListener(action: () -> Any?) {
        clickAction = action
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
    }

    /** Adds a row showing icon (if any) and title; a click runs action. */
    fun addAction(title: String, icon: Drawable?, action: () -> Any?) {
        val row = TextView(context)
        row.text = title
        row.gravity = Gravity.CENTER_VERTICAL
        row.compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt()
        row.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        row.setOnClickListener { action() }
        actionsView.addView(row)
    }

    companion object {
        /** Keeps the sheet's content above the system bars: its bottom padding is padding plus their inset. */
        @JvmStatic
        fun applyInsets(host: ActionHost, padding: Int, view: View, insets: WindowInsets) {
            host.setPadding(host.paddingLeft, host.paddingTop, host.paddingRight, padding + insets.systemWindowInsetBottom)
        }
    }

    /** Clears the title, the subtitle and the actions. */
    fun reset() {
        titleView.text = null
        subtitleView.text = null
        actionsView.removeAllViews()
    }
}
