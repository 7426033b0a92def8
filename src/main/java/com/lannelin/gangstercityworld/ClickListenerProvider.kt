package com.lannelin.gangstercityworld

import android.view.View
import android.widget.TextView

/**
 * Reads what the codeless event and sensitive-input checks need from a view.
 */
object ClickListenerProvider {
    /** The text a TextView shows, or "" when it has none. */
    @JvmStatic
    fun getText(view: TextView): String = view.text?.toString() ?: ""

    /** The text a view shows: a TextView's text, else "". */
    @JvmStatic
    fun getViewText(view: View?): String = if (view is TextView) getText(view) else ""
}
