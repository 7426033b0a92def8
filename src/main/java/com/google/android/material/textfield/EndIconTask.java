/*
 * Runs work for an end-icon delegate. When run, code 0 passes the held delegate to a static method
 * of ClearTextEndIconDelegate, and any other code passes it to one of DropdownMenuEndIconDelegate.
 * A delegate of the wrong class for its code throws ClassCastException at run time, not at
 * construction.
 */
package com.google.android.material.textfield;

public final class EndIconTask implements Runnable {
    // Selects which of the merged lambda bodies runs.
    public final int OooOOo0;

    public final EndIconDelegate endIconDelegate;

    public EndIconTask(EndIconDelegate endIconDelegate, int i) {
        this.OooOOo0 = i;
        this.endIconDelegate = endIconDelegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOOo0) {
            case 0:
                ClearTextEndIconDelegate.OooO0o0((ClearTextEndIconDelegate) this.endIconDelegate);
                return;
            default:
                DropdownMenuEndIconDelegate.OooO00o((DropdownMenuEndIconDelegate) this.endIconDelegate);
                return;
        }
    }
}
