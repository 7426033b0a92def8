/*
 * When run, calls one of three static methods on the stored target: type 0 calls a, type 1 calls
 * b, and any other type calls c. The type is fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class TaskRunnable9 implements Runnable {
    public final int type;
    public final yads.wz1 target;

    public TaskRunnable9(yads.wz1 wz1Var, int i) {
        this.type = i;
        this.target = wz1Var;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                yads.wz1.a(this.target);
                return;
            case 1:
                yads.wz1.b(this.target);
                return;
            default:
                yads.wz1.c(this.target);
                return;
        }
    }
}
