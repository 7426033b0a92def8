/*
 * Forwards a value change to the listener, casting slider to Slider; other objects throw
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.slider.Slider;

public abstract class SliderChangeHelper2 {
    public static void notifyValueChange(Slider.OnChangeListener listener, Object slider, float value, boolean fromUser) {
        listener.onValueChange((Slider) slider, value, fromUser);
    }
}
