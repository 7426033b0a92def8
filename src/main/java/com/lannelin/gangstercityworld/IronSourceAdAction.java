/*
 * Runnable that applies one of four operations to a captured target with a long value, with the
 * choice fixed when it is constructed.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.V0;
import com.ironsource.V2$a;

public final class IronSourceAdAction implements Runnable {

    public final int operation;
    public final V0 target;
    public final long value;

    public IronSourceAdAction(V0 target, long value, int operation) {
        this.operation = operation;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only 0, 1 and 2 are matched explicitly; any other operation, such as 3 or 9, runs the
        // default branch.
        switch (operation) {
            case 0:
                V2$a.OooO0Oo(target, value);
                break;
            case 1:
                V2$a.OooO0O0(target, value);
                break;
            case 2:
                V2$a.OooO0o0(target, value);
                break;
            default:
                V2$a.OooO00o(target, value);
                break;
        }
    }
}
