/*
 * A Runnable that, when run, passes a TestSuiteActivity and a LevelPlayBannerAdView to one of two
 * static methods of com.ironsource.qf, chosen by the mode given at construction.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public final class BannerViewTask implements Runnable {
    public final int mode;
    public final TestSuiteActivity activity;
    public final LevelPlayBannerAdView target;

    public BannerViewTask(TestSuiteActivity activity, LevelPlayBannerAdView target, int i) {
        this.mode = i;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 selects OooO0O0, and every other value, negative ones included, goes to OooO00o.
        switch (this.mode) {
            case 0:
                com.ironsource.qf.OooO0O0(this.activity, this.target);
                return;
            default:
                com.ironsource.qf.OooO00o(this.activity, this.target);
                return;
        }
    }
}
