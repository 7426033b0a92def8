package com.lannelin.gangstercityworld

import android.view.View
import android.view.ViewGroup

/**
 * Finds the ad view inside a layout.
 */
object AdViewFinder {
    /**
     * Finds the most likely ads view inside the provided view
     * @param view the view to search in
     * @return the largest child of the view tagged "ads" (or that view itself), or the provided view if none found
     */
    @JvmStatic
    fun findLargestAdView(view: View): View {
        // Look for the ads view
        val viewGroup = view.findViewWithTag<ViewGroup>("ads") ?: return view

        // Find the largest child of the ads view.
        val childCount = viewGroup.childCount
        // Starts as the group itself, so the group is returned when no child has positive area,
        // for example before measuring.
        var largestChild: View = viewGroup
        var largestChildSize = 0
        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)
            // Uses measured size, which is 0 until measured. A 100x50 child scores 5000, and with
            // strict > a tie keeps the earlier child.
            val size = child.measuredWidth * child.measuredHeight

            // This child is the largest child so far.
            if (size > largestChildSize) {
                largestChild = child
                largestChildSize = size
            }
        }

        // Return the largest child view.
        return largestChild
    }
}
