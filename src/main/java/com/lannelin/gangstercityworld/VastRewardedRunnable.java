/*
 * Runnable that triggers one of two static VastRewardedActivity callbacks on a stored activity.
 * The mode, fixed at construction, decides which callback runs each time run is called.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity;

public final class VastRewardedRunnable implements Runnable {

    public final int mode;

    public final VastRewardedActivity activity;

    public VastRewardedRunnable(VastRewardedActivity vastRewardedActivity, int i) {
        this.mode = i;
        this.activity = vastRewardedActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // mode picks which activity callback to run
        switch (this.mode) {
            case 0:
                VastRewardedActivity.OooO0O0(this.activity);
                return;
            // Any mode other than 0 takes this branch, so values such as 1 or -1 behave the same.
            default:
                VastRewardedActivity.OooO0OO(this.activity);
                return;
        }
    }
}
