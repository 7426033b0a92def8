/*
 * Lets one ValueAnimator listener class serve three animations. The action code chosen at
 * construction decides which static helper each frame is forwarded to. That helper receives the
 * two held objects and the animator.
 */
package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. first and second must have the types that branch
     * casts them to.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public AnimatorUpdateAdapter(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0:
                AppBarLayout.OooO00o((AppBarLayout) this.first, (MaterialShapeDrawable) this.second, valueAnimator);
                return;
            case 1:
                ExpandCollapseAnimationHelper.OooO00o((ExpandCollapseAnimationHelper) this.first, (Rect) this.second, valueAnimator);
                return;
            // Any action other than 0 or 1 lands here, with first as
            // ViewPropertyAnimatorUpdateListener and second as View. Objects of the wrong type
            // throw ClassCastException on the first update.
            default:
                ViewPropertyAnimatorCompat.OooO00o((ViewPropertyAnimatorUpdateListener) this.first, (View) this.second, valueAnimator);
                return;
        }
    }
}
