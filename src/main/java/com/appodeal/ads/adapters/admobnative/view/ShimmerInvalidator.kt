/*
 * Repaints a ShimmerFrameLayout on each update of the animator it listens to.
 */
package com.appodeal.ads.adapters.admobnative.view

import android.animation.ValueAnimator

class ShimmerInvalidator(val shimmerLayout: ShimmerFrameLayout) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Invalidation only schedules a redraw, which runs on a later frame.
        shimmerLayout.invalidate()
    }
}
