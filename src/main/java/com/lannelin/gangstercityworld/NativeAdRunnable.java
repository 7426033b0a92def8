/*
 * Captures a LevelPlay native ad and its AdInfo in a Runnable, so a call into LevelPlayNativeAd
 * can be deferred. Mode 0 forwards both to OooO0OO, and any other mode forwards them to OooO0o0.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdRunnable implements Runnable {
    public final int mode;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public NativeAdRunnable(LevelPlayNativeAd ad, AdInfo info, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                LevelPlayNativeAd.OooO0OO(ad, info);
                return;
            default:
                LevelPlayNativeAd.OooO0o0(ad, info);
                return;
        }
    }
}
