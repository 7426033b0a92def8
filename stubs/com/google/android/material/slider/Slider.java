// Stand-in for Material Components (slider): only the members this project calls.
package com.google.android.material.slider;

import android.content.Context;
import android.view.View;

/** A slider view; the stand-in draws nothing. */
public class Slider extends View {
    public Slider(Context context) {
        super(context);
    }

    /** Hears the slider's value change. */
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }
}
