package com.lannelin.gangstercityworld

import android.view.View

/**
 * One step of a codeless view path: the view's class name and where it sits. An [index] or [id]
 * of -1 and a null [text] or [tag] match any view.
 */
class ParsedNameLoc(
    val className: String,
    val index: Int,
    val id: Int,
    val text: String?,
    val tag: String?,
) {
    /** True when [view], the [indexInParent]th child of its parent (-1: the search root), fits this step. */
    fun matches(view: View, indexInParent: Int): Boolean {
        val type = view.javaClass
        if (className != type.name && className != type.simpleName) return false
        if (index != -1 && indexInParent != -1 && index != indexInParent) return false
        if (id != -1 && id != view.id) return false
        if (text != null && text != ClickListenerProvider.getViewText(view)) return false
        return tag == null || tag == view.tag?.toString()
    }
}
