package com.lannelin.gangstercityworld;

import com.inmobi.media.Dk;

import java.util.HashMap;
import java.util.Map;

/**
 * Defers one of two Dk calls on the same target and params; mode is fixed at construction.
 */
public final class DkDispatchTask implements Runnable {
    // Selects which Dk entry point is run: 0 for the first, anything else for the second.
    public final int mode;
    public final Dk target;
    public final Map params;

    /**
     * The map is stored by reference, not copied.
     */
    public DkDispatchTask(Dk dk, HashMap hashMap, int i) {
        this.mode = i;
        this.target = dk;
        this.params = hashMap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Dk.a(this.target, this.params);
                break;
            default:
                Dk.b(this.target, this.params);
                break;
        }
    }
}
