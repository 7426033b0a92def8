/*
 * Hides a loaded banner view when run. If bannerView holds a loadedView, it calls Appodeal.hide
 * with the stored activity and ad type, detaches the view from its parent, and clears the
 * reference.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class UnityBannerHideRunnable implements Runnable {
    public final Activity activity;
    public final int adType;
    public final AppodealUnityBannerView bannerView;

    public UnityBannerHideRunnable(AppodealUnityBannerView appodealUnityBannerView, Activity activity, int i) {
        this.bannerView = appodealUnityBannerView;
        this.activity = activity;
        this.adType = i;
    }

    @Override
    public final void run() {
        AppodealUnityBannerView appodealUnityBannerView = this.bannerView;
        // A second run finds loadedView null and does nothing.
        if (appodealUnityBannerView.loadedView != null) {
            Appodeal.hide(this.activity, this.adType);
            View view = appodealUnityBannerView.loadedView;
            // The view is detached only from a ViewGroup parent. A view that still has a parent
            // cannot be added to another one.
            if (view.getParent() != null && (view.getParent() instanceof ViewGroup)) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            appodealUnityBannerView.loadedView = null;
        }
    }
}
