/*
 * Runnable that, when run, calls one of two static methods of com.applovin.impl.w1 on the stored
 * owner, chosen by callbackId.
 */
package com.lannelin.gangstercityworld;

public final class DeferredCallback implements Runnable {
    public final int callbackId;
    public final com.applovin.impl.w1 owner;

    public DeferredCallback(com.applovin.impl.w1 owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // callbackId 0 selects OooO0oo, and any other value, for example 1 or -1, falls through to
        // OooO.
        switch (callbackId) {
            case 0:
                com.applovin.impl.w1.OooO0oo(this.owner);
                break;
            default:
                com.applovin.impl.w1.OooO(this.owner);
                break;
        }
    }
}
