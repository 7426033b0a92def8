/*
 * Runnable that, when run, passes its stored set and target to one of ten static g81 methods,
 * chosen by mode.
 */
package com.lannelin.gangstercityworld;

import java.util.HashSet;

import yads.g81;
import yads.ua1;

public final class IndexedTaskRunnable implements Runnable {
    public final int mode;
    public final HashSet set;
    public final ua1 target;

    /**
     * The argument order differs from the field order: set, then target, then mode.
     */
    public IndexedTaskRunnable(HashSet hashSet, ua1 target, int i) {
        this.mode = i;
        this.set = hashSet;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0 through 8 each map to a fixed method, and any other value, including a negative
        // one, falls to g81.j. The mapping is not in letter order; for example, mode 0 calls d and
        // mode 4 calls a.
        switch (this.mode) {
            case 0:
                g81.d(this.set, this.target);
                return;
            case 1:
                g81.e(this.set, this.target);
                return;
            case 2:
                g81.c(this.set, this.target);
                return;
            case 3:
                g81.g(this.set, this.target);
                return;
            case 4:
                g81.a(this.set, this.target);
                return;
            case 5:
                g81.h(this.set, this.target);
                return;
            case 6:
                g81.b(this.set, this.target);
                return;
            case 7:
                g81.i(this.set, this.target);
                return;
            case 8:
                g81.f(this.set, this.target);
                return;
            default:
                g81.j(this.set, this.target);
                return;
        }
    }
}
