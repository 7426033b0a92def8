package com.lannelin.gangstercityworld

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Small view-tree readers for the text hints gathered around a view. */
object ViewHierarchyUtils {
    /** The direct children of [view]; none when it is not a ViewGroup. */
    @JvmStatic
    fun getChildViews(view: View?): List<View> {
        val group = view as? ViewGroup ?: return emptyList()
        return (0 until group.childCount).map { group.getChildAt(it) }
    }

    /** The hint of a text view, "" for any other view or no hint. */
    @JvmStatic
    fun getHint(view: View?): String = (view as? TextView)?.hint?.toString() ?: ""

    /** The parent of [view] when it is a ViewGroup. */
    @JvmStatic
    fun getParentView(view: View?): ViewGroup? = view?.parent as? ViewGroup
}
