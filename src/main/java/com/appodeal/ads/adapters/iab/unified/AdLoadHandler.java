/*
 * Routes the outcome of an ad load to the right unified ad, on the looper given at construction. A
 * message with what 0 carries a LoadingError for the stored callback's onAdLoadFailed. A message
 * with what 1 carries ready MRAID or VAST params and starts the matching ad's load with the stored
 * context, params and callback. Messages with any other what are ignored. The request object fixed
 * in the constructor is read on every message, so its kind, holder, params and callback types must
 * agree, or a cast throws ClassCastException.
 */
package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.appodeal.ads.o00Ooo;
import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerHolder;
import com.appodeal.ads.adapters.applovin.mrec.AppLovinMrecHolder;
import com.appodeal.ads.adapters.bidon.interstitial.BidonInterstitialHolder;
import com.appodeal.ads.adapters.bidon.rewarded.BidonRewardedHolder;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidBannerAd;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidFullscreenAd;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidViewAd;
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams;
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

/**
 * Delivers load results on the given looper. o00Ooo.OooOOo0 (kind) picks the ad type: 1 banner, 2
 * MRAID interstitial, 3 MREC, 4 MRAID rewarded, 5 VAST interstitial, and any other value VAST
 * rewarded. OooOo00 (payload) holds the ad holder, OooOOo (owner) the unified params and OooOOoo (extra) the unified callback.
 */
public final class AdLoadHandler extends Handler {
    /**
     * The context is passed to every loader on success; it comes from construction, not from the
     * message.
     */
    public final Context context;
    public final o00Ooo request;

    /**
     * handleMessage runs on this looper; the main looper, for example, delivers every result on
     * the UI thread.
     */
    public AdLoadHandler(Looper looper, o00Ooo loadCallback, Context context) {
        super(looper);
        this.request = loadCallback;
        this.context = context;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        o00Ooo loadCallback = this.request;
        // what 0 means the load failed, and the error goes to the callback type that matches the
        // kind.
        if (i == 0) {
            // Loading failed: message.obj carries the error
            LoadingError error = (LoadingError) message.obj;
            // Kinds 2 and 5 share the interstitial callback type, while 4 and the default share
            // the rewarded one; between each pair only the MRAID or VAST format differs.
            switch (loadCallback.OooOOo0) {
                case 1:
                    ((UnifiedBannerCallback) loadCallback.OooOOoo).onAdLoadFailed(error);
                    return;
                case 2:
                    ((UnifiedInterstitialCallback) loadCallback.OooOOoo).onAdLoadFailed(error);
                    return;
                case 3:
                    ((UnifiedMrecCallback) loadCallback.OooOOoo).onAdLoadFailed(error);
                    return;
                case 4:
                    ((UnifiedRewardedCallback) loadCallback.OooOOoo).onAdLoadFailed(error);
                    return;
                case 5:
                    ((UnifiedInterstitialCallback) loadCallback.OooOOoo).onAdLoadFailed(error);
                    return;
                default:
                    ((UnifiedRewardedCallback) loadCallback.OooOOoo).onAdLoadFailed(error);
                    return;
            }
        } else if (i != 1) {
        } else {
            // Ad params are ready: hand them to the loader of the matching ad type
            Object obj = message.obj;
            // obj is cast to the params its format needs: MraidAdParams for kinds 1 to 4, and
            // VastAdParams for 5 and for every other value.
            int i2 = loadCallback.OooOOo0;
            Context context = this.context;
            switch (i2) {
                case 1:
                    MraidAdParams mraidAdParams = (MraidAdParams) obj;
                    AppLovinBannerHolder bannerHolder = (AppLovinBannerHolder) loadCallback.OooOo00;
                    UnifiedBannerParams unifiedBannerParams = (UnifiedBannerParams) loadCallback.OooOOo;
                    UnifiedBannerCallback unifiedBannerCallback = (UnifiedBannerCallback) loadCallback.OooOOoo;
                    MraidBannerAd mraidBannerAd = (MraidBannerAd) bannerHolder.ad;
                    // getClass() throws NullPointerException before the load call if the holder
                    // has no ad.
                    mraidBannerAd.getClass();
                    // Banners load through loadScaledBanner, while the MREC case loads through
                    // MraidViewAd.loadBanner.
                    mraidBannerAd.loadScaledBanner(context, unifiedBannerParams, mraidAdParams, unifiedBannerCallback);
                    return;
                // MRAID interstitial and MRAID rewarded, case 4, both call
                // MraidFullscreenAd.loadFullscreenAd; only the holder, params and callback types
                // differ.
                case 2:
                    MraidAdParams mraidAdParams2 = (MraidAdParams) obj;
                    BidonInterstitialHolder interstitialHolder = (BidonInterstitialHolder) loadCallback.OooOo00;
                    UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) loadCallback.OooOOo;
                    UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) loadCallback.OooOOoo;
                    ((MraidFullscreenAd) interstitialHolder.ad).loadFullscreenAd(context, unifiedInterstitialParams, mraidAdParams2, unifiedInterstitialCallback);
                    return;
                case 3:
                    // With kind 3 and what 1, obj is cast to MraidAdParams, the payload to
                    // AppLovinMrecHolder and its ad to MraidViewAd, which then loads as an MREC.
                    MraidAdParams mraidAdParams3 = (MraidAdParams) obj;
                    AppLovinMrecHolder appLovinMrecHolder = (AppLovinMrecHolder) loadCallback.OooOo00;
                    UnifiedMrecParams unifiedMrecParams = (UnifiedMrecParams) loadCallback.OooOOo;
                    UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) loadCallback.OooOOoo;
                    ((MraidViewAd) appLovinMrecHolder.ad).loadBanner(context, unifiedMrecParams, mraidAdParams3, unifiedMrecCallback);
                    return;
                case 4:
                    MraidAdParams mraidAdParams4 = (MraidAdParams) obj;
                    BidonRewardedHolder rewardedHolder = (BidonRewardedHolder) loadCallback.OooOo00;
                    UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) loadCallback.OooOOo;
                    UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) loadCallback.OooOOoo;
                    ((MraidFullscreenAd) rewardedHolder.ad).loadFullscreenAd(context, unifiedRewardedParams, mraidAdParams4, unifiedRewardedCallback);
                    return;
                // VAST ads start with startVastRequest on a VastFullscreenAd rather than with a
                // load call.
                case 5:
                    VastAdParams vastAdParams = (VastAdParams) obj;
                    BidonInterstitialHolder interstitialHolder2 = (BidonInterstitialHolder) loadCallback.OooOo00;
                    UnifiedInterstitialParams unifiedInterstitialParams2 = (UnifiedInterstitialParams) loadCallback.OooOOo;
                    UnifiedInterstitialCallback unifiedInterstitialCallback2 = (UnifiedInterstitialCallback) loadCallback.OooOOoo;
                    ((VastFullscreenAd) interstitialHolder2.ad).startVastRequest(context, unifiedInterstitialParams2, vastAdParams, unifiedInterstitialCallback2);
                    return;
                // Every kind not matched above, such as 0 or 7, is treated as VAST rewarded and
                // cast that way.
                default:
                    VastAdParams vastAdParams2 = (VastAdParams) obj;
                    BidonRewardedHolder rewardedHolder2 = (BidonRewardedHolder) loadCallback.OooOo00;
                    UnifiedRewardedParams unifiedRewardedParams2 = (UnifiedRewardedParams) loadCallback.OooOOo;
                    UnifiedRewardedCallback unifiedRewardedCallback2 = (UnifiedRewardedCallback) loadCallback.OooOOoo;
                    ((VastFullscreenAd) rewardedHolder2.ad).startVastRequest(context, unifiedRewardedParams2, vastAdParams2, unifiedRewardedCallback2);
                    return;
            }
        }
    }
}
