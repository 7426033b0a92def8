/*
 * Runs a stored ApsReturnRunnable and ApsExecutionListener through one of three static
 * ApsAsyncUtil calls, chosen by the kind fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.amazon.aps.shared.util.ApsAsyncUtil;

public final class ApsAsyncRunnable implements Runnable {
    public final int kind;
    public final ApsAsyncUtil.ApsReturnRunnable runnable;
    public final ApsAsyncUtil.ApsExecutionListener listener;

    public ApsAsyncRunnable(ApsAsyncUtil.ApsReturnRunnable runnable, ApsAsyncUtil.ApsExecutionListener listener, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched exactly, so any other kind, negative ones included, goes to
        // OooO0OO.
        switch (kind) {
            case 0:
                ApsAsyncUtil.OooO0Oo(this.runnable, this.listener);
                return;
            case 1:
                ApsAsyncUtil.OooO0O0(this.runnable, this.listener);
                return;
            default:
                ApsAsyncUtil.OooO0OO(this.runnable, this.listener);
                return;
        }
    }
}
