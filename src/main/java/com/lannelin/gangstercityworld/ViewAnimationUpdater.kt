/*
 * Routes each frame of a ValueAnimator to one target, with the handling fixed by kind at
 * construction. The target is cast to the type that kind expects, so a mismatched pair fails with
 * ClassCastException on the first frame.
 */
package com.lannelin.gangstercityworld

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
import com.taurusx.tax.ui.CircularProgressBar
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout

class ViewAnimationUpdater(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            // Kinds 0 to 2 and 4 to 6 hand the target and animator to a static helper of the
            // target's class.
            0 -> BaseIndicatorTabLayout.OooO00o(target as BaseIndicatorTabLayout, animator)
            1 -> CircularProgressBar.z(target as CircularProgressBar, animator)
            2 -> DefaultTimeBar.OooO00o(target as DefaultTimeBar, animator)
            3 -> {
                val view = target as ScrubberTimeBar
                // Expects a Float animated value, stored directly as the scrubber scale.
                view.scrubberScale = animator.animatedValue as Float
                // Only seekBounds is redrawn, not the whole view.
                view.invalidate(view.seekBounds)
            }
            4 -> androidx.media3.ui.DefaultTimeBar.OooO00o(target as androidx.media3.ui.DefaultTimeBar, animator)
            5 -> DrawerLayoutUtils.OooO00o(target as DrawerLayout, animator)
            6 -> MaterialMainContainerBackHelper.OooO00o(target as ClippableRoundedCornerLayout, animator)
            else -> (target as Drawable).alpha = (255f * animator.animatedValue as Float + 0.5f).toInt()
        }
    }
}
