// Stand-in for the Yandex Mobile Ads SDK: a banner view. loadAd fills when the ad unit id is not
// empty (onAdLoaded, then onImpression) and fails with no fill when it is, posted on the main
// looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.YandexAdStandIn;

public class BannerAdView extends FrameLayout {
    private String adUnitId = "";
    private BannerAdSize adSize;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
        // Shown as a plain block of the ad size, so a screen dump shows where the banner is.
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.getWidth() * density));
        setMinimumHeight((int) (adSize.getHeight() * density));
        setBackgroundColor(0xFFE0B000);
    }

    public BannerAdSize getAdSize() {
        return adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                BannerAdEventListener l = listener;
                if (l == null) return;
                if (YandexAdStandIn.fills(adUnitId)) {
                    l.onAdLoaded();
                    l.onImpression(YandexAdStandIn.impression(adUnitId));
                } else {
                    l.onAdFailedToLoad(AdRequestError.noFill());
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
