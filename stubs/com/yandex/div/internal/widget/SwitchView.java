// Stand-in for DivKit's switch widget: only the members this project calls.
package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/** A div switch: a checked state that a click toggles. */
public class SwitchView extends FrameLayout {
    /** Whether the switch is on. */
    public boolean checked;

    public SwitchView(Context context) {
        super(context);
    }

    /** A click on the switch turns it over. */
    public static void OooO00o(SwitchView view, View clicked) {
        view.checked = !view.checked;
    }

    /** Hands a new checked state to the switch's listener. */
    public static void OooO0O0(Function1 listener, CompoundButton button, boolean isChecked) {
        listener.invoke(isChecked);
    }
}
