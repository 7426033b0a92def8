/*
 * Runnable that passes its stored request to the static OooO00o method of one of three ironSource
 * ad loaders, chosen by kind when it runs.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderTask2 implements Runnable {

    public final int kind;
    public final com.ironsource.zb request;

    public AdLoaderTask2(com.ironsource.zb request, int i) {
        this.kind = i;
        this.request = request;
    }

    @Override
    public final void run() {
        // kind 0 picks the banner loader and 1 the interstitial loader. Any other value, negatives
        // included, falls to the rewarded loader.
        switch (kind) {
            case 0:
                BannerAdLoader.OooO00o(request);
                return;
            case 1:
                InterstitialAdLoader.OooO00o(request);
                return;
            default:
                RewardedAdLoader.OooO00o(request);
                return;
        }
    }
}
