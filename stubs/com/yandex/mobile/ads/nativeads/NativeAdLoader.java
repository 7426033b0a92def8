// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.YandexAdStandIn;

/** Loads native ads; the stand-in has no ad server, so a load is never filled. */
public final class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(final NativeAdRequestConfiguration config) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequestError.noFill());
                }
            }
        });
    }
}
