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

    /** The view's parent when that is a view, else null (the hierarchy's top). */
    @JvmStatic
    fun parentView(view: View?): View? = view?.parent as? View

    /** The click listener already set on the view (read from its listener info), or null. */
    @JvmStatic
    fun getExistingOnClickListener(view: View?): View.OnClickListener? = try {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view ?: return null)
        info?.javaClass?.getDeclaredField("mOnClickListener")?.apply { isAccessible = true }?.get(info) as? View.OnClickListener
    } catch (e: ReflectiveOperationException) {
        null
    }

    /** The touch listener already set on the view (read from its listener info), or null. */
    @JvmStatic
    fun getExistingOnTouchListener(view: View?): View.OnTouchListener? = try {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view ?: return null)
        info?.javaClass?.getDeclaredField("mOnTouchListener")?.apply { isAccessible = true }?.get(info) as? View.OnTouchListener
    } catch (e: ReflectiveOperationException) {
        null
    }

    /** True when [view] is [root] or one of its descendants. */
    @JvmStatic
    fun isHostedIn(view: View?, root: View?): Boolean {
        var current: View? = view
        while (current != null) {
            if (current === root) return true
            current = current.parent as? View
        }
        return false
    }
}
