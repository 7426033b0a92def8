/*
 * Packages one BannerManager action on an Activity as a Runnable so it can be posted and run
 * later. Kind 0 shows, kind 1 updates, and any other value releases.
 */
package org.zaldetra.sdk.ads.banner;

import android.app.Activity;

/**
 * Runs one of several BannerManager actions on an activity, selected by kind.
 */
public final class BannerManagerRunnable implements Runnable {
    public final int kind;
    public final BannerManager manager;
    public final Activity activity;

    public BannerManagerRunnable(BannerManager bannerManager, Activity activity, int kind) {
        this.kind = kind;
        this.manager = bannerManager;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The manager and activity references are fixed at construction, and run uses those
        // references whenever it executes.
        switch (this.kind) {
            case 0:
                BannerManager.showInActivity(this.manager, this.activity);
                return;
            case 1:
                BannerManager.updateInActivity(this.manager, this.activity);
                return;
            default:
                BannerManager.releaseInActivity(this.manager, this.activity);
                return;
        }
    }
}
