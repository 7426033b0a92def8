/*
 * Defers a call on an e instance to whichever thread runs it. Action 0 calls e.OooO0O0 with the
 * target, and any other action value calls e.OooO0OO.
 */
package com.lannelin.gangstercityworld;

import com.mbridge.msdk.config.component.info.provider.subprovider.e;

public final class DispatchRunnable4 implements Runnable {
    public final int action;
    public final e target;

    public DispatchRunnable4(e target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                e.OooO0O0(this.target);
                return;
            default:
                e.OooO0OO(this.target);
                return;
        }
    }
}
