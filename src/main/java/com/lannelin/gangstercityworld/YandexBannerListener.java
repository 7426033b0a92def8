/*
 * Handles one banner load attempt. On load it puts the banner into a container held through a weak
 * reference; on failure it destroys the view and asks AdManager to load again with the next retry
 * index; on impression it records a stat. If the container has been collected, onAdLoaded does
 * nothing.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.lang.ref.WeakReference;

public final class YandexBannerListener implements BannerAdEventListener {
    public final int retryIndex;
    public final WeakReference parentRef;
    public final BannerAdView adView;
    public final AdManager loader;
    public final WeakReference containerRef;
    public final FrameLayout.LayoutParams layoutParams;

    public YandexBannerListener(AdManager manager, WeakReference containerRef, BannerAdView adView, FrameLayout.LayoutParams layoutParams, int retryIndex, WeakReference parentRef) {
        this.loader = manager;
        this.containerRef = containerRef;
        this.adView = adView;
        this.layoutParams = layoutParams;
        this.retryIndex = retryIndex;
        this.parentRef = parentRef;
    }

    public final void onAdClicked() {
    }

    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        this.adView.destroy();
        // The failed view is destroyed before the next attempt starts. That attempt gets
        // retryIndex + 1 and the same two weak references unchanged.
        this.loader.loadBanner(this.retryIndex + 1, this.parentRef, this.containerRef);
    }

    public final void onAdLoaded() {
        // removeAllViews clears any earlier banner, so only this one is left in the container,
        // placed with the stored layout parameters.
        if (this.containerRef.get() != null) {
            ((ViewGroup) this.containerRef.get()).removeAllViews();
            ((ViewGroup) this.containerRef.get()).addView(this.adView, this.layoutParams);
        }
    }

    public final void onImpression(ImpressionData impressionData) {
        if (impressionData != null) {
            // Records only when impression data is supplied, with a fixed value of 0.001 under the
            // labels banner and yandex.
            AdManager.recordLoadStat(this.loader, "banner", "yandex", 0.001d);
        }
    }

    public final void onLeftApplication() {
    }

    public final void onReturnedToApplication() {
    }
}
