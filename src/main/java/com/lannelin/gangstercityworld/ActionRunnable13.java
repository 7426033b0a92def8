/*
 * Runnable that calls one of two methods on its held target when run: b when kind is 0, and a for
 * any other kind value.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable13 implements Runnable {
    public final int kind;
    public final com.my.target.s9 target;

    public ActionRunnable13(com.my.target.s9 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.b();
                break;
            default:
                this.target.a();
                break;
        }
    }
}
