/*
 * Runs one of three static Dk calls on host, picked by kind, so one Runnable class can be posted
 * for each call.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.Dk;

public final class ActionRunnable19 implements Runnable {
    public final int kind;
    public final Dk host;

    public ActionRunnable19(Dk host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Dk.a(this.host);
                return;
            case 1:
                Dk.b(this.host);
                return;
            // Any kind other than 0 or 1, negative ones included, runs Dk.c.
            default:
                Dk.c(this.host);
                return;
        }
    }
}
