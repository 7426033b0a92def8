/*
 * An executor whose mode picks where tasks run. Mode 1 posts them to
 * ConnectivityUtils.mainHandler, and any other mode runs them synchronously on the calling thread.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public static final DispatchExecutor DIRECT = new DispatchExecutor(0);
    public final int mode;

    public DispatchExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                ConnectivityUtils.mainHandler.post(runnable);
                return;
            // Unknown modes fall back to direct execution, the same as DIRECT.
            default:
                runnable.run();
                return;
        }
    }
}
