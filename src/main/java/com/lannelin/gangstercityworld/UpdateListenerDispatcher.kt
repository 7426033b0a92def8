package com.lannelin.gangstercityworld

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

/**
 * An animator update listener; its kind picks the role. Kind 7 fades a background drawable in:
 * its alpha goes from 0 to the alpha it had when the listener was made.
 */
class UpdateListenerDispatcher(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    private val targetAlpha = (target as? Drawable)?.alpha ?: 255

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            7 -> (target as Drawable).alpha = (targetAlpha * animation.animatedFraction).toInt()
        }
    }
}
