/*
 * A Runnable that, when run, calls one of four static yads.jm methods on the stored target, chosen
 * by the mode given at construction.
 */
package com.lannelin.gangstercityworld;

public final class DelayedTaskRunnable2 implements Runnable {
    public final int mode;
    public final yads.jm target;

    public DelayedTaskRunnable2(yads.jm target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        yads.jm target = this.target;
        // Modes do not follow letter order: 0 calls b, 1 calls a and 2 calls c, while any other
        // value calls d.
        switch (i) {
            case 0:
                yads.jm.b(target);
                return;
            case 1:
                yads.jm.a(target);
                return;
            case 2:
                yads.jm.c(target);
                return;
            default:
                yads.jm.d(target);
                return;
        }
    }
}
