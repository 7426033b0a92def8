/*
 * A Runnable that calls com.inmobi.media.l1.b on its target when mode is 0 and l1.c for every
 * other mode, for example 1 or 7.
 */
package com.lannelin.gangstercityworld;

public final class InMobiRunnable implements Runnable {
    public final int mode;
    public final com.inmobi.media.l1 target;

    public InMobiRunnable(com.inmobi.media.l1 source, int i) {
        this.mode = i;
        this.target = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.inmobi.media.l1.b(this.target);
                return;
            default:
                com.inmobi.media.l1.c(this.target);
                return;
        }
    }
}
