/*
 * One click listener class serves two handlers. The type given at construction chooses which
 * static method of d8 receives the stored owner and the clicked view.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int type;
    public final com.my.target.d8 owner;

    public ClickDispatcher4(com.my.target.d8 owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                com.my.target.d8.OooO00o(this.owner, view);
                break;
            // Any type other than 0 goes to OooO0O0.
            default:
                com.my.target.d8.OooO0O0(this.owner, view);
                break;
        }
    }
}
