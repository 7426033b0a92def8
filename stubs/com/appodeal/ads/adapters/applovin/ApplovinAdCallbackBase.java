// Stand-in for the Appodeal SDK's AppLovin adapter: only the members this project calls.
package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

/** Passes an AppLovin ad's load failure and clicks on; the subclass handles the loaded ad. */
public abstract class ApplovinAdCallbackBase implements AppLovinAdLoadListener, AppLovinAdClickListener {
    public final UnifiedAdCallback callback;

    public ApplovinAdCallbackBase(UnifiedAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        callback.printError("AppLovin load failed", errorCode);
        callback.onAdLoadFailed(errorCode == AppLovinAdService.NO_FILL ? LoadingError.NoFill : LoadingError.InternalError);
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        callback.onAdClicked();
    }
}
