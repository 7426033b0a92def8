/*
 * A Runnable that, when run, passes its stored owner to one of two static methods of e0, chosen by
 * the type fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class DispatchRunnable16 implements Runnable {
    public final int type;
    public final com.my.tracker.obfuscated.e0 owner;

    public DispatchRunnable16(com.my.tracker.obfuscated.e0 owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.my.tracker.obfuscated.e0.OooOOO0(this.owner);
                break;
            // Every type except 0 runs OooOOOo.
            default:
                com.my.tracker.obfuscated.e0.OooOOOo(this.owner);
                break;
        }
    }
}
