/*
 * Runnable that defers a call into the mediation SDK with an adapter, an instance id and a list,
 * choosing one of two static calls on class c by mode when run.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.AbstractAdapter;

import java.util.List;

public final class AdapterRunnable2 implements Runnable {
    public final int mode;
    public final AbstractAdapter adapter;
    public final List instances;
    public final String instanceId;

    public AdapterRunnable2(AbstractAdapter abstractAdapter, String str, List list, int mode) {
        this.mode = mode;
        this.adapter = abstractAdapter;
        this.instanceId = str;
        this.instances = list;
    }

    @Override
    public final void run() {
        // Mode 0 selects the first call; every other value, including negatives, takes the default
        // branch.
        switch (this.mode)
        {
            case 0:
                com.ironsource.mediationsdk.c.OooO00o(this.adapter, this.instanceId, this.instances);
                break;
            default:
                com.ironsource.mediationsdk.c.OooO0Oo(this.adapter, this.instanceId, this.instances);
        }
    }
}
