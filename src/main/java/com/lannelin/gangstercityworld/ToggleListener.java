/*
 * Listener for a3.b that forwards each boolean to one of two methods on its r7 owner.
 */
package com.lannelin.gangstercityworld;

public final class ToggleListener implements com.my.target.a3.b {

    public final int mode;
    public final com.my.target.r7 owner;

    public ToggleListener(com.my.target.r7 target, int i) {
        this.mode = i;
        this.owner = target;
    }

    @Override
    public final void a(boolean z) {
        // mode 0 calls c, and any other value calls b.
        switch (mode) {
            case 0:
                owner.c(z);
                return;
            default:
                owner.b(z);
                return;
        }
    }
}
