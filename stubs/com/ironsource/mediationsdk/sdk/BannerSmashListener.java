// Stand-in for the ironSource SDK's banner listener: only the members this project calls.
package com.ironsource.mediationsdk.sdk;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Hears a banner network adapter's events. */
public interface BannerSmashListener {
    void onBannerInitSuccess();

    void onBannerInitFailed(IronSourceError error);

    void onBannerAdLoaded(View view, FrameLayout.LayoutParams layoutParams);

    void onBannerAdLoadFailed(IronSourceError error);

    void onBannerAdShown();

    void onBannerAdClicked();

    void onBannerAdScreenPresented();

    void onBannerAdScreenDismissed();

    void onBannerAdLeftApplication();
}
