/*
 * Turns a view click into one of five calls on the wrapped target, chosen by the action code fixed
 * when the router is built.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
    public final int action;
    public final com.my.target.r7 target;

    public ClickRouter(com.my.target.r7 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 1, 2 and 3 call e, b, c and a in that order. Any other code, such as 7 or -1,
        // falls through to d.
        switch (this.action) {
            case 0:
                this.target.e(view);
                return;
            case 1:
                this.target.b(view);
                return;
            case 2:
                this.target.c(view);
                return;
            case 3:
                this.target.a(view);
                return;
            default:
                this.target.d(view);
                return;
        }
    }
}
