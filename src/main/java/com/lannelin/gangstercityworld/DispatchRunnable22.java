/*
 * Runnable that passes its stored target to one static method of yads.fi1 when run: action 0 calls
 * c, 1 calls b, and any other value calls a.
 */
package com.lannelin.gangstercityworld;

public final class DispatchRunnable22 implements Runnable {
    public final int action;
    public final yads.fi1 target;

    public DispatchRunnable22(yads.fi1 target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                yads.fi1.c(this.target);
                return;
            case 1:
                yads.fi1.b(this.target);
                return;
            default:
                yads.fi1.a(this.target);
                return;
        }
    }
}
