/*
 * A runnable that passes a stored parameter map to one of two static calls on com.ironsource.z for
 * the target. Mode 0 calls OooO0oO, and any other mode calls OooO0o.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public final class ReportRunnable implements Runnable {
    public final int mode;
    public final com.ironsource.z target;
    public final Map params;

    public ReportRunnable(com.ironsource.z source, Map map, int i) {
        this.mode = i;
        this.target = source;
        this.params = map;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.ironsource.z.OooO0oO(this.target, this.params);
                return;
            default:
                com.ironsource.z.OooO0o(this.target, this.params);
                return;
        }
    }
}
