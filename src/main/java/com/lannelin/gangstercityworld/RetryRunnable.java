/*
 * Runnable that uses mode to choose one of two operations on the captured retry task. Mode 0 calls
 * its c method; every other mode passes the task to the static OooO00o instead.
 */
package com.lannelin.gangstercityworld;

public final class RetryRunnable implements Runnable {

    public final int mode;
    public final com.mbridge.msdk.config.component.common.network.retry.c retryTask;

    public RetryRunnable(final com.mbridge.msdk.config.component.common.network.retry.c retryTask, int mode) {
        this.mode = mode;
        this.retryTask = retryTask;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                this.retryTask.c();
                return;
            default:
                com.mbridge.msdk.config.component.common.network.retry.c.OooO00o(this.retryTask);
                return;
        }
    }
}
