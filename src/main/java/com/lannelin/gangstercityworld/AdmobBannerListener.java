/*
 * Listens to one AdMob banner request. When the banner loads, it replaces whatever the container
 * holds. When the request fails, the view is destroyed and the manager is asked for the next
 * attempt, using the same weak references. Impressions are recorded as AdMob banner stats.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;

public final class AdmobBannerListener extends AdListener {
    public final AdManager manager;
    public final WeakReference containerRef;
    public final AdView adView;
    public final FrameLayout.LayoutParams layoutParams;
    public final int attempt;
    public final WeakReference activityRef;

    public AdmobBannerListener(AdManager adManager, WeakReference containerRef, AdView adView, FrameLayout.LayoutParams layoutParams, int attempt, WeakReference activityRef) {
        super();
        this.manager = adManager;
        this.containerRef = containerRef;
        this.adView = adView;
        this.layoutParams = layoutParams;
        this.attempt = attempt;
        this.activityRef = activityRef;
    }

    @Override
    public final void onAdImpression() {
        AdManager.recordLoadStat(this.manager, "banner", "admob", 0.001);
    }

    @Override
    public final void onAdLoaded() {
        // The container is held weakly, so it may have been collected by the time the load
        // finishes; in that case the loaded view is not attached anywhere.
        if (this.containerRef.get() != null) {
            ((ViewGroup) this.containerRef.get()).removeAllViews();
            ((ViewGroup) this.containerRef.get()).addView(this.adView, this.layoutParams);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.adView.destroy();
        // The next attempt number is passed along. For example, a failure on attempt 0 requests
        // attempt 1 with the same activity and container.
        this.manager.loadBanner(this.attempt + 1, this.activityRef, this.containerRef);
    }
}
