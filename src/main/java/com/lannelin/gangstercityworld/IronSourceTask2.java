/*
 * Runnable that calls one of three static methods on Ca with the stored target, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Ca;

public final class IronSourceTask2 implements Runnable {
    public final int kind;
    public final Ca target;

    public IronSourceTask2(Ca ca, int i) {
        this.kind = i;
        this.target = ca;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 are matched explicitly; any other value, including negatives, runs the
        // third method.
        switch (this.kind) {
            case 0:
                Ca.OooO0o0(this.target);
                return;
            case 1:
                Ca.OooOO0o(this.target);
                return;
            default:
                Ca.OooOOO0(this.target);
                return;
        }
    }
}
