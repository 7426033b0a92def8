/*
 * Runnable that runs one of three view actions chosen by type at construction: 0 calls
 * BottomAppBar.OooO00o, 1 calls FocusKeyboardHelper.showKeyboard, and any other value calls
 * V2$a.OooO0o.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.ironsource.V2$a;

public final class ViewRunnable implements Runnable {
    public final int type;
    public final View view;

    public ViewRunnable(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every type above 1 takes the default branch; type is not checked.
        switch (this.type) {
            case 0:
                BottomAppBar.OooO00o(this.view);
                return;
            case 1:
                FocusKeyboardHelper.showKeyboard(this.view);
                return;
            default:
                V2$a.OooO0o(this.view);
                return;
        }
    }
}
