// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/** A checkable chip. */
public class Chip extends CheckBox {
    public Chip(Context context) {
        super(context);
    }

    /** The chip's own checked-change step; the stand-in has no listener of its own to tell. */
    public static void OooO00o(Chip chip, CompoundButton button, boolean isChecked) {
    }
}
