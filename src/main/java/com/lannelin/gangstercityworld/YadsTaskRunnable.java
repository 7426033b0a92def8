/*
 * Binds a yads.ts task and a yads.g9 argument into a Runnable. When run, it passes both to static
 * method a if kind is 0, and to b for any other kind.
 */
package com.lannelin.gangstercityworld;

public final class YadsTaskRunnable implements Runnable {
    public final int kind;
    public final yads.ts task;
    public final yads.g9 arg;

    public YadsTaskRunnable(yads.ts tsTask, yads.g9 taskArg, int i) {
        this.kind = i;
        this.task = tsTask;
        this.arg = taskArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                yads.ts.a(this.task, this.arg);
                return;
            default:
                yads.ts.b(this.task, this.arg);
                return;
        }
    }
}
