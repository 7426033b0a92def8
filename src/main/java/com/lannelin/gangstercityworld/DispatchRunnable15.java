/*
 * Runnable that forwards target to one of five static methods on com.inmobi.media.a2, chosen by
 * kind when it runs.
 */
package com.lannelin.gangstercityworld;

public final class DispatchRunnable15 implements Runnable {
    public final int kind;
    public final com.inmobi.media.a2 target;

    public DispatchRunnable15(com.inmobi.media.a2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.a2.f(this.target);
                break;
            case 1:
                com.inmobi.media.a2.d(this.target);
                break;
            case 2:
                com.inmobi.media.a2.a(this.target);
                break;
            case 3:
                com.inmobi.media.a2.c(this.target);
                break;
            // Kinds 0 to 3 call f, d, a and c in turn; any other value, negative ones included,
            // falls through to b.
            default:
                com.inmobi.media.a2.b(this.target);
                break;
        }
    }
}
