/*
 * Relays focus changes of a view to one of two end-icon delegates. Code 0 passes the delegate, the
 * view and the new focus state to a static method of ClearTextEndIconDelegate. Any other code
 * passes them to a static method of DropdownMenuEndIconDelegate. The stored delegate must be of
 * the class its code casts to, or onFocusChange throws ClassCastException.
 */
package com.google.android.material.textfield;

import android.view.View;

public final class EndIconFocusChangeListener implements View.OnFocusChangeListener {
    // Selects which of the merged lambda bodies runs.
    public final int OooOOo0;

    public final EndIconDelegate endIconDelegate;

    public EndIconFocusChangeListener(EndIconDelegate endIconDelegate, int i) {
        this.OooOOo0 = i;
        this.endIconDelegate = endIconDelegate;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.OooOOo0) {
            case 0:
                ClearTextEndIconDelegate.OooO0O0((ClearTextEndIconDelegate) this.endIconDelegate, view, z);
                return;
            default:
                DropdownMenuEndIconDelegate.OooO0Oo((DropdownMenuEndIconDelegate) this.endIconDelegate, view, z);
                return;
        }
    }
}
