/*
 * Static hooks for slider value-change notifications; both methods ignore their arguments and do
 * nothing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.widget.slider.SliderView;

public abstract class SliderChangeHelper {
    public static void notifyValueChanged(SliderView.ChangedListener changedListener, Float f) {
    }

    public static void notifyFloatValueChanged(SliderView.ChangedListener changedListener, float value) {
    }
}
