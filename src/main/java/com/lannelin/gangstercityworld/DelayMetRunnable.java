/*
 * Runnable that lets one class carry two deferred actions on a DelayMetCommandHandler, chosen by
 * the type fixed at construction. Type 0 calls OooO00o; any other value calls OooO0O0.
 */
package com.lannelin.gangstercityworld;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final DelayMetCommandHandler handler;
    public final int type;

    public DelayMetRunnable(DelayMetCommandHandler handler, int i) {
        this.type = i;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        // Every non-zero type takes the default branch; type is not checked against a fixed set.
        switch (i) {
            case 0:
                DelayMetCommandHandler.OooO00o(delayMetCommandHandler);
                return;
            default:
                DelayMetCommandHandler.OooO0O0(delayMetCommandHandler);
                return;
        }
    }
}
