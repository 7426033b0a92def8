// Stand-in for the Appodeal SDK's facade. Ads fill once it is initialised with an app key that is
// not empty, and fail to load otherwise; cache and show run their callbacks posted on the main
// looper. A show runs shown, the reward if any, then closed. A banner shows as an empty view in
// the view given by setBannerViewId.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int REWARDED_VIDEO = 128;

    private static String appKey = "";
    /** The app key given to initialize, as the SDK's internals read it. */
    public static String sdkKey = "";
    /** The stats server's domain; the stand-in has none. */
    public static String microServerDomain = null;

    /** The SDK's version, as the consent and stats requests send it. */
    public static com.appodeal.ads.utils.Log.LogLevel getLogLevel() {
        return com.appodeal.ads.utils.Log.getLogLevel();
    }

    public static String getVersion() {
        return com.appodeal.ads.modules.common.internal.Constants.SDK_VERSION;
    }
    private static final Set<Integer> loaded = Collections.synchronizedSet(new HashSet<Integer>());
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static int bannerViewId = View.NO_ID;
    private static WeakReference<View> bannerShown = new WeakReference<>(null);

    private Appodeal() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void initialize(Context context, String key, int adTypes) {
        appKey = key != null ? key : "";
        sdkKey = appKey;
        initializedTypes |= adTypes;
    }

    private static int initializedTypes;

    /** Whether initialize was called for every one of these ad types. */
    public static boolean isInitialized(int adTypes) {
        return adTypes != 0 && (initializedTypes & adTypes) == adTypes;
    }

    /** This stand-in caches only when asked to (cache), so the setting changes nothing. */
    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static boolean isLoaded(int adType) {
        return loaded.contains(adType);
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void cache(Activity activity, final int adType) {
        post(new Runnable() {
            @Override
            public void run() {
                boolean fills = !appKey.isEmpty();
                if (fills) loaded.add(adType);
                if (adType == INTERSTITIAL && interstitialCallbacks != null) {
                    if (fills) interstitialCallbacks.onInterstitialLoaded(false);
                    else interstitialCallbacks.onInterstitialFailedToLoad();
                } else if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) {
                    if (fills) rewardedVideoCallbacks.onRewardedVideoLoaded(false);
                    else rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
                } else if (adType == BANNER && bannerCallbacks != null) {
                    if (fills) bannerCallbacks.onBannerLoaded(50, false);
                    else bannerCallbacks.onBannerFailedToLoad();
                }
            }
        });
    }

    /** Returns whether an ad of that type was ready to show. */
    public static boolean show(final Activity activity, final int adType) {
        final int loadedType = adType == BANNER_VIEW ? BANNER : adType;
        if (!loaded.remove(loadedType)) return false;
        post(new Runnable() {
            @Override
            public void run() {
                if (adType == INTERSTITIAL && interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialShown();
                    interstitialCallbacks.onInterstitialClosed();
                } else if (adType == REWARDED_VIDEO && rewardedVideoCallbacks != null) {
                    rewardedVideoCallbacks.onRewardedVideoShown();
                    rewardedVideoCallbacks.onRewardedVideoFinished(1, "");
                    rewardedVideoCallbacks.onRewardedVideoClosed(true);
                } else if (adType == BANNER_VIEW) {
                    View container = activity.findViewById(bannerViewId);
                    if (container instanceof ViewGroup) {
                        View banner = new View(activity);
                        ((ViewGroup) container).addView(banner);
                        bannerShown = new WeakReference<>(banner);
                        if (bannerCallbacks != null) bannerCallbacks.onBannerShown();
                    } else if (bannerCallbacks != null) {
                        bannerCallbacks.onBannerShowFailed();
                    }
                }
            }
        });
        return true;
    }

    /** Hides the banner shown last; other types hide themselves when closed. */
    public static void hide(Activity activity, int adType) {
        View banner = bannerShown.get();
        if ((adType == BANNER || adType == BANNER_VIEW) && banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
