/*
 * Handles the lifecycle of one Unity banner request for AdManager. A loaded banner replaces the
 * contents of the weakly held container. A failed banner is destroyed, and the manager is asked to
 * load attempt + 1 with the same weak references. Clicks and leaving the application are ignored.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.lang.ref.WeakReference;

public final class UnityBannerListener implements BannerView.IListener {
    public final AdManager manager;
    public final WeakReference containerRef;
    public final FrameLayout.LayoutParams layoutParams;
    public final int attempt;
    public final WeakReference activityRef;

    public UnityBannerListener(AdManager adManager, WeakReference containerRef, FrameLayout.LayoutParams layoutParams, int attempt, WeakReference activityRef) {
        this.manager = adManager;
        this.containerRef = containerRef;
        this.layoutParams = layoutParams;
        this.attempt = attempt;
        this.activityRef = activityRef;
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView) {
        // If the container has already been collected, the banner is left unattached.
        if (this.containerRef.get() != null) {
            ((ViewGroup) this.containerRef.get()).removeAllViews();
            ((ViewGroup) this.containerRef.get()).addView(bannerView, this.layoutParams);
        }
    }

    @Override
    public final void onBannerClick(BannerView bannerView) {
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        // The failed view is destroyed before the retry; it was never added to the container.
        bannerView.destroy();
        this.manager.loadBanner(this.attempt + 1, this.activityRef, this.containerRef);
    }

    @Override
    public final void onBannerShown(BannerView bannerView) {
        // Unlike the AdMob listener, which records on impression with 0.001, this listener records
        // on shown with 0.0.
        AdManager.recordLoadStat(this.manager, "banner", "unity", 0.0);
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerView) {
    }
}
