package com.lannelin.gangstercityworld

import android.view.View
import android.view.ViewGroup

/** Finds the views that a codeless view path leads to. */
object ViewPathFinder {
    /**
     * The views under [view] reached by [path] from step [index]; [indexInParent] is [view]'s
     * place among its parent's children (-1 for the search root). Each result's key is [mapKey]
     * extended by the child index of every step, so one view always gets the same key.
     */
    @JvmStatic
    fun findViewsByPath(view: View?, path: List<ParsedNameLoc>, index: Int, indexInParent: Int, mapKey: String): List<ViewReference> {
        if (view == null || index >= path.size || !path[index].matches(view, indexInParent)) {
            return emptyList()
        }
        val key = "$mapKey.$indexInParent"
        if (index == path.size - 1) {
            return listOf(ViewReference(view, key))
        }
        val group = view as? ViewGroup ?: return emptyList()
        val found = ArrayList<ViewReference>()
        for (i in 0 until group.childCount) {
            found.addAll(findViewsByPath(group.getChildAt(i), path, index + 1, i, key))
        }
        return found
    }
}
