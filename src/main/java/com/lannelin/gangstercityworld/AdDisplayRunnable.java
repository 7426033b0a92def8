/*
 * Wraps an AppLovin display listener and ad in a Runnable that passes both to one of two static
 * methods of com.applovin.impl.t2, chosen by kind when run.
 */
package com.lannelin.gangstercityworld;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {
    public final int kind;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAd appLovinAd, int i) {
        this.kind = i;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override
    public final void run() {
        // Only kind 0 selects OooOOOO. Every other value, including negatives, falls through to
        // Oooo000 with the same two arguments.
        switch (this.kind) {
            case 0:
                com.applovin.impl.t2.OooOOOO(this.listener, this.ad);
                return;
            default:
                com.applovin.impl.t2.Oooo000(this.listener, this.ad);
                return;
        }
    }
}
