package com.lannelin.gangstercityworld

import android.widget.TextView

/**
 * Reads what the codeless event and sensitive-input checks need from a view.
 */
object ClickListenerProvider {
    /** The text a TextView shows, or "" when it has none. */
    @JvmStatic
    fun getText(view: TextView): String = view.text?.toString() ?: ""
}
