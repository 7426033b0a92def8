// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** The behaviour of a side sheet: the state it is in (expanded, hidden ...). */
public class SideSheetBehavior<V extends View> {
    private int state;

    public void setState(int state) {
        this.state = state;
    }

    /** The accessibility action that moves the sheet to state; always handled. */
    public static boolean OooO00o(SideSheetBehavior behavior, int state, View view, AccessibilityViewCommand.CommandArguments arguments) {
        behavior.setState(state);
        return true;
    }

    /** Settles the sheet to the posted state; the stand-in draws no sheet. */
    public static void OooO0O0(SideSheetBehavior target, int value) {
    }
}
