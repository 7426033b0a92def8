// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.textfield;

import android.view.View;

/** An end icon that clears the text; no icon is shown here. */
public class ClearTextEndIconDelegate extends EndIconDelegate {
    /** The field's focus changed. */
    public static void OooO0O0(ClearTextEndIconDelegate delegate, View view, boolean hasFocus) {
    }

    /** Shows or hides the icon for the current text. */
    public static void OooO0o0(ClearTextEndIconDelegate delegate) {
    }
}
