// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.bottomsheet;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetDragHandleView {
    /** Runs the handle's accessibility action; the stand-in has no sheet, so nothing is done. */
    public static boolean OooO00o(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        return false;
    }
}
