// Stand-in for the Appodeal SDK's price floor comparator: only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

/**
 * Holds the comparison a price floor is checked with. The shrinker gave the same name to the base
 * of the Vungle fullscreen listeners, which is this class's second role: built on a callback, it
 * passes a fullscreen ad's clicks and failures on to it.
 */
public class o0O0O0Oo implements BaseAdListener {
    public final Object OooO00o;
    private final UnifiedFullscreenAdCallback callback;

    public o0O0O0Oo(Object comparison) {
        this.OooO00o = comparison;
        this.callback = null;
    }

    public o0O0O0Oo(UnifiedFullscreenAdCallback callback) {
        this.OooO00o = null;
        this.callback = callback;
    }

    public UnifiedFullscreenAdCallback getCallback() {
        return callback;
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError error) {
        if (callback != null) {
            callback.printError(error.getMessage(), null);
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError error) {
        if (callback != null) {
            callback.printError(error.getMessage(), null);
            callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.getMessage(), null));
        }
    }
}
