// Stand-in for the Material Components library: only the members this project calls.
package com.google.android.material.datepicker;

import android.view.View;

public class MaterialDatePicker<S> {
    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO00o(MaterialDatePicker<?> target, View view) {
    }
}
