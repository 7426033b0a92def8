// Stand-in for the Yandex Div Kit: only the members this project calls.
package com.yandex.div.internal.widget.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/** A slider; the stand-in draws no thumb and keeps no value. */
public class SliderView extends View {
    public SliderView(Context context) {
        super(context);
    }

    /** Told when the slider's value changes. */
    public interface ChangedListener {
    }

    /** The slider's two value-animation frame steps; the stand-in has no value to move. */
    public static void OooO00o(SliderView view, ValueAnimator animator) {
    }

    public static void OooO0O0(SliderView view, ValueAnimator animator) {
    }
}
