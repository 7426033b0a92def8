/*
 * Runnable that hands its stored argument array to one of two static handlers, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.nativead.NativeAdDetails;

public final class ArgsRunnable implements Runnable {
    public final Object[] args;
    public final int kind;

    public ArgsRunnable(Object[] args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public void run() {
        // Kind 0 goes to NativeAdDetails.OooO00o; every other value, negatives included, goes to
        // u1.a.
        switch (this.kind) {
            case 0: {
                NativeAdDetails.OooO00o(this.args);
                return;
            }
            default: {
                io.appmetrica.analytics.impl.u1.a(this.args);
                return;
            }
        }
    }
}
