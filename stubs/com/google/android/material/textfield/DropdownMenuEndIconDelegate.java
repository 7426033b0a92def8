// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.textfield;

import android.view.View;

/** An end icon that opens a dropdown; no dropdown is shown here. */
public class DropdownMenuEndIconDelegate extends EndIconDelegate {
    /** The field's focus changed. */
    public static void OooO0Oo(DropdownMenuEndIconDelegate delegate, View view, boolean hasFocus) {
    }

    /** Updates the dropdown after a change. */
    public static void OooO00o(DropdownMenuEndIconDelegate delegate) {
    }
}
