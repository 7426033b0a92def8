/*
 * Turns Unity Ads banner view events into calls on the banner callback. The notified flag lets
 * only the first loaded or failed event report a load result, and silences later ones. Clicks are
 * forwarded every time, while shown and left-application events are ignored.
 */
package com.appodeal.ads.adapters.unityads.banner;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnityAdsBannerListener implements BannerView.IListener {
    public final UnifiedBannerCallback callback;
    /**
     * Flipped with getAndSet, so two racing load events cannot both report.
     */
    public final AtomicBoolean notified = new AtomicBoolean(false);

    public UnityAdsBannerListener(UnifiedBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onBannerLoaded(BannerView bannerAdView) {
        try {
            if (!notified.getAndSet(true)) {
                // The height comes from the banner's size; if reading it or the callback throws,
                // the load is reported as an internal error instead.
                callback.onAdLoaded(bannerAdView, bannerAdView.getSize().getHeight());
            }
        } catch (Throwable t) {
            t.printStackTrace();
            callback.onAdLoadFailed(LoadingError.InternalError);
        }
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        if (!notified.getAndSet(true)) {
            if (errorInfo != null) {
                callback.printError(errorInfo.errorMessage, errorInfo.errorCode);
                // NO_FILL maps to NoFill, and UNKNOWN, NATIVE_ERROR and WEBVIEW_ERROR all map to
                // InternalError.
                switch (errorInfo.errorCode) {
                    case NO_FILL:
                        callback.onAdLoadFailed(LoadingError.NoFill);
                        break;
                    case UNKNOWN:
                    case NATIVE_ERROR:
                    case WEBVIEW_ERROR:
                        callback.onAdLoadFailed(LoadingError.InternalError);
                        break;
                }
            } else {
                // Missing error info is treated as no fill.
                callback.onAdLoadFailed(LoadingError.NoFill);
            }
        }
    }

    @Override
    public final void onBannerClick(BannerView bannerAdView) {
        callback.onAdClicked();
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerAdView) {

    }

    @Override
    public final void onBannerShown(BannerView bannerAdView) {

    }
}
