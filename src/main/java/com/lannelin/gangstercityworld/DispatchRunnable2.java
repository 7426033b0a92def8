/*
 * Runnable that packs one deferred callback into a kind code and two objects, so a single class
 * can carry many different ad and SDK events to whatever runs it. run switches on kind, casts
 * target and argument to the types that kind expects, and forwards them. A wrong pairing is not
 * caught when the object is built; it fails with ClassCastException when run. Cases 0 to 4 and 14
 * to 22 take three shapes: a LoadAdError becomes an AdError2 for onAdLoadFailed, an AdValue
 * becomes a price for onPaid, or a RewardedAd becomes a PriceEstimate for onLoaded and onAdLoaded.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;

import java.util.List;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Case selector read on each run; 0 to 28 pick a listed case and any other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Object the chosen case acts on; its required type is decided entirely by kind, which is why
     * the field is a plain Object.
     */
    public final Object target;
    /**
     * Event payload handed over with the target, such as a LoadAdError, AdValue, RewardedAd,
     * String, View or Context, depending on kind.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked; nothing is validated until run casts them.
     */
    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns as soon as it has forwarded, so exactly one branch runs per call, and
        // running the same instance again repeats the callback.
        switch (this.kind) {
            case 0:
                final com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback interstitialCallback = (com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback) this.target;
                final LoadAdError loadAdError = (LoadAdError) this.argument;
                // The result handler is read from extra and the adapter from target of the
                // callback. Case 0 expects a GamInterstitialAdapter3 there and case 1 a
                // GamInterstitialAdapter.
                AdUnitResultHandler adUnitResultHandler = (AdUnitResultHandler) interstitialCallback.extra;
                GamInterstitialAdapter3 gamInterstitialAdapter3 = (GamInterstitialAdapter3) interstitialCallback.target;
                // Only the error's code and message carry over, and the category is always NO_FILL
                // whatever the code, so a code of 2 still becomes AdError2(NO_FILL, 2, message).
                int code = loadAdError.getCode();
                String message = loadAdError.getMessage();
                AdError2 adError2 = AdError2.NO_FILL;
                adUnitResultHandler.onAdLoadFailed(gamInterstitialAdapter3, new AdError2(adError2, code, message));
                return;
            case 1:
                com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback interstitialCallback2 = (com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback) this.target;
                LoadAdError loadAdError2 = (LoadAdError) this.argument;
                AdUnitResultHandler adUnitResultHandler2 = (AdUnitResultHandler) interstitialCallback2.extra;
                GamInterstitialAdapter gamInterstitialAdapter = (GamInterstitialAdapter) interstitialCallback2.target;
                int code2 = loadAdError2.getCode();
                String message2 = loadAdError2.getMessage();
                AdError2 adError22 = AdError2.NO_FILL;
                adUnitResultHandler2.onAdLoadFailed(gamInterstitialAdapter, new AdError2(adError22, code2, message2));
                return;
            // Cases 2, 3 and 4 each convert the AdValue with a different helper (AdUtils,
            // BidMachineAdHelper or BidMachineAdMapper) and pass the result to onPaid. Case 4
            // calls through its owner field, and the other two through their callback field.
            case 2:
                AdValueForwarderA adValueForwarderA = (AdValueForwarderA) this.target;
                AdValue adValue = (AdValue) this.argument;
                adValueForwarderA.callback.onPaid(AdUtils.toEstimatedPrice(adValue));
                return;
            case 3:
                final PaidEventListenerC paidEventListenerC = (PaidEventListenerC) this.target;
                final AdValue adValue2 = (AdValue) this.argument;
                paidEventListenerC.callback.onPaid(BidMachineAdHelper.toEstimatedPrice(adValue2));
                return;
            case 4:
                final PaidEventForwarder paidEventForwarder = (PaidEventForwarder) this.target;
                final AdValue adValue3 = (AdValue) this.argument;
                paidEventForwarder.owner.onPaid(BidMachineAdMapper.toEstimatedPrice(adValue3));
                return;
            // From here through case 13, each case only casts the pair to the types it names and
            // passes them along in one call, to or with the target; any return value is dropped.
            case 5:
                final com.startapp.sdk.internal.c8 startAppComponent = (com.startapp.sdk.internal.c8) this.target;
                final Boolean bool = (Boolean) this.argument;
                startAppComponent.b(bool);
                return;
            case 6:
                com.inmobi.media.ci.d((com.inmobi.media.ci) this.target, (String) this.argument);
                return;
            // Cases 7 and 8 call the same method name on the same target type; the cast of the
            // argument, to a result object or to an Exception, is what selects the overload.
            case 7:
                yads.cj3 handler = (yads.cj3) this.target;
                final yads.oj3 result = (yads.oj3) this.argument;
                handler.a(result);
                return;
            case 8:
                yads.cj3 handler2 = (yads.cj3) this.target;
                Exception exc = (Exception) this.argument;
                handler2.a(exc);
                return;
            case 9:
                ((yads.cj3) this.target).b((String) this.argument);
                return;
            case 10:
                ((yads.cl) this.target).b((String) this.argument);
                return;
            case 11:
                final yads.co task = (yads.co) this.target;
                final yads.g9 args = (yads.g9) this.argument;
                yads.co.a(task, args);
                return;
            case 12:
                yads.cq.a((yads.cq) this.target, (Bitmap) this.argument);
                return;
            case 13:
                com.my.tracker.obfuscated.d.OooO00o((com.my.tracker.obfuscated.d) this.target, (Intent) this.argument);
                return;
            case 14:
                final com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback rewardedCallback = (com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback) this.target;
                final RewardedAd rewardedAd = (RewardedAd) this.argument;
                // For rewarded callbacks the adapter sits in OooOOo and the result handler in
                // OooOOoo; cases 14 to 19 all read both from those fields.
                GamRewardedAdapter gamRewardedAdapter = (GamRewardedAdapter) rewardedCallback.OooOOo;
                // A null ad gives a null estimate, and that null is still passed to both onLoaded
                // and onAdLoaded. onLoaded always runs before onAdLoaded, with the same estimate
                // object.
                PriceEstimate priceEstimate = rewardedAd == null ? null : new PriceEstimate(AdUtils.extractEstimatedPrice(new String[]{"zzb", "zza", "b", "k", "ae"}, rewardedAd), rewardedAd.getResponseInfo().toString());
                gamRewardedAdapter.onLoaded(priceEstimate);
                ((AdUnitResultHandler) rewardedCallback.OooOOoo).onAdLoaded(gamRewardedAdapter, priceEstimate);
                return;
            // Cases 15, 16 and 17 follow the load-failure path of case 0 for rewarded callbacks
            // and differ only in the adapter class cast from OooOOo: GamRewardedAdapter2,
            // GamRewardedAdapter3 and GamRewardedAdapter.
            case 15:
                com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback rewardedCallback2 = (com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback) this.target;
                LoadAdError loadAdError3 = (LoadAdError) this.argument;
                AdUnitResultHandler adUnitResultHandler3 = (AdUnitResultHandler) rewardedCallback2.OooOOoo;
                GamRewardedAdapter2 gamRewardedAdapter2 = (GamRewardedAdapter2) rewardedCallback2.OooOOo;
                int code3 = loadAdError3.getCode();
                String message3 = loadAdError3.getMessage();
                AdError2 adError23 = AdError2.NO_FILL;
                adUnitResultHandler3.onAdLoadFailed(gamRewardedAdapter2, new AdError2(adError23, code3, message3));
                return;
            case 16:
                com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback rewardedCallback3 = (com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback) this.target;
                LoadAdError loadAdError4 = (LoadAdError) this.argument;
                AdUnitResultHandler adUnitResultHandler4 = (AdUnitResultHandler) rewardedCallback3.OooOOoo;
                GamRewardedAdapter3 gamRewardedAdapter5 = (GamRewardedAdapter3) rewardedCallback3.OooOOo;
                int code4 = loadAdError4.getCode();
                String message4 = loadAdError4.getMessage();
                AdError2 adError24 = AdError2.NO_FILL;
                adUnitResultHandler4.onAdLoadFailed(gamRewardedAdapter5, new AdError2(adError24, code4, message4));
                return;
            case 17:
                com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback rewardedCallback4 = (com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback) this.target;
                LoadAdError loadAdError5 = (LoadAdError) this.argument;
                AdUnitResultHandler adUnitResultHandler5 = (AdUnitResultHandler) rewardedCallback4.OooOOoo;
                GamRewardedAdapter gamRewardedAdapter3 = (GamRewardedAdapter) rewardedCallback4.OooOOo;
                int code5 = loadAdError5.getCode();
                String message5 = loadAdError5.getMessage();
                AdError2 adError25 = AdError2.NO_FILL;
                adUnitResultHandler5.onAdLoadFailed(gamRewardedAdapter3, new AdError2(adError25, code5, message5));
                return;
            // Cases 18 and 19 follow case 14, including its null handling and call order. They
            // extract the price with BidMachineAdHelper and BidMachineAdMapper respectively, and
            // cast the adapter to GamRewardedAdapter2 and GamRewardedAdapter3.
            case 18:
                final com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback rewardedCallback5 = (com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback) this.target;
                final RewardedAd rewardedAd2 = (RewardedAd) this.argument;
                GamRewardedAdapter2 gamRewardedAdapter22 = (GamRewardedAdapter2) rewardedCallback5.OooOOo;
                PriceEstimate priceEstimate2 = rewardedAd2 == null ? null : new PriceEstimate(BidMachineAdHelper.extractEstimatedPrice(new String[]{"zzb", "zza", "b", "k", "ae"}, rewardedAd2), rewardedAd2.getResponseInfo().toString());
                gamRewardedAdapter22.onLoaded(priceEstimate2);
                ((AdUnitResultHandler) rewardedCallback5.OooOOoo).onAdLoaded(gamRewardedAdapter22, priceEstimate2);
                return;
            case 19:
                final com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback rewardedCallback6 = (com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback) this.target;
                final RewardedAd rewardedAd3 = (RewardedAd) this.argument;
                GamRewardedAdapter3 gamRewardedAdapter6 = (GamRewardedAdapter3) rewardedCallback6.OooOOo;
                PriceEstimate priceEstimate3 = rewardedAd3 == null ? null : new PriceEstimate(BidMachineAdMapper.extractEstimatedPrice(new String[]{"zzb", "zza", "b", "k", "ae"}, rewardedAd3), rewardedAd3.getResponseInfo().toString());
                gamRewardedAdapter6.onLoaded(priceEstimate3);
                ((AdUnitResultHandler) rewardedCallback6.OooOOoo).onAdLoaded(gamRewardedAdapter6, priceEstimate3);
                return;
            // Cases 20 to 22 are more onPaid forwarders like cases 2 to 4. Case 21 is the one
            // PaidEventListener posts; it reaches GamRewardedAdapter through the delegate field,
            // with AdUtils doing the conversion.
            case 20:
                AdValueForwarderC adValueForwarderC = (AdValueForwarderC) this.target;
                AdValue adValue4 = (AdValue) this.argument;
                adValueForwarderC.callback.onPaid(BidMachineAdMapper.toEstimatedPrice(adValue4));
                return;
            case 21:
                PaidEventListener paidEventListener = (PaidEventListener) this.target;
                AdValue adValue5 = (AdValue) this.argument;
                paidEventListener.delegate.onPaid(AdUtils.toEstimatedPrice(adValue5));
                return;
            case 22:
                AdValueForwarderB adValueForwarderB = (AdValueForwarderB) this.target;
                AdValue adValue6 = (AdValue) this.argument;
                adValueForwarderB.callback.onPaid(BidMachineAdHelper.toEstimatedPrice(adValue6));
                return;
            case 23:
                // Cases 23 to 28 and the default again only cast and forward in one call.
                yads.d02 viewHandler = (yads.d02) this.target;
                View view = (View) this.argument;
                yads.d02.a(viewHandler, view);
                return;
            // In cases 24 and 25 the com.ironsource.d3 instance travels as argument, while target
            // holds the BannerAdView or IronSourceError; both go to a static method with target
            // first.
            case 24:
                com.ironsource.d3.OooO00o((BannerAdView) this.target, (com.ironsource.d3) this.argument);
                return;
            case 25:
                com.ironsource.d3.OooO0O0((IronSourceError) this.target, (com.ironsource.d3) this.argument);
                return;
            case 26:
                final io.appmetrica.analytics.impl.dd reporter = (io.appmetrica.analytics.impl.dd) this.target;
                final List list = (List) this.argument;
                io.appmetrica.analytics.impl.dd.a(reporter, list);
                return;
            case 27:
                ((yads.dd0) this.target).b((yads.mx0) this.argument);
                return;
            case 28:
                yads.dr2.a((yads.dr2) this.target, (Activity) this.argument);
                return;
            // Any kind outside 0 to 28 lands here, so the argument must then be a Context and the
            // target an instance of the type cast below.
            default:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.OooO0o0((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.target, (Context) this.argument);
                return;
        }
    }
}
