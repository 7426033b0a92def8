// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

/** Makes interstitial dialogs. */
public final class AppLovinInterstitialAd {
    private AppLovinInterstitialAd() {
    }

    /** A dialog for this SDK; the stand-in has no ad to render, so showing shows and hides nothing. */
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            @Override
            public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
            }

            @Override
            public void setAdClickListener(AppLovinAdClickListener listener) {
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
            }
        };
    }
}
