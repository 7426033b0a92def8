/*
 * Runnable that hands a stored InMobiInterstitial to a static method of one of two adapter
 * classes, chosen by kind. Kind 0 goes to InMobiInterstitialAdapter, and any other value goes to
 * InMobiRewardedVideoAdapter. This lets one class defer either call to whatever thread runs it.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.ads.InMobiInterstitial;
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialAdapter;
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdapter;

public final class InMobiAdapterRunnable implements Runnable {
    public final InMobiInterstitial interstitial;
    public final int kind;

    public InMobiAdapterRunnable(InMobiInterstitial inMobiInterstitial, int i) {
        this.kind = i;
        this.interstitial = inMobiInterstitial;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                InMobiInterstitialAdapter.OooO00o(this.interstitial);
                break;
            default:
                InMobiRewardedVideoAdapter.OooO00o(this.interstitial);
                break;
        }
    }
}
