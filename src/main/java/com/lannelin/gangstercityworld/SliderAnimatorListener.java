/*
 * Animator update listener that forwards each ValueAnimator frame, with the stored slider, to one
 * of two static SliderView methods. The method is picked by the kind fixed at construction: 0 uses
 * OooO00o, and any other value uses OooO0O0.
 */
package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;

import com.yandex.div.internal.widget.slider.SliderView;

public final class SliderAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SliderView sliderView;

    public SliderAnimatorListener(SliderView sliderView, int i) {
        this.kind = i;
        this.sliderView = sliderView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                SliderView.OooO00o(this.sliderView, valueAnimator);
                return;
            default:
                SliderView.OooO0O0(this.sliderView, valueAnimator);
                return;
        }
    }
}
