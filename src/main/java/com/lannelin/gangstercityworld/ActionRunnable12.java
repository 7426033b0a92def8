/*
 * Defers one call on an ek2 target to a Runnable. The action code fixed at construction picks what
 * run calls: 0 calls g, 1 calls e, and any other value, negatives included, calls f.
 */
package com.lannelin.gangstercityworld;

import yads.ek2;

public final class ActionRunnable12 implements Runnable {
    public final int action;
    public final ek2 target;

    public ActionRunnable12(ek2 target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.g();
                return;
            case 1:
                this.target.e();
                return;
            default:
                this.target.f();
                return;
        }
    }
}
