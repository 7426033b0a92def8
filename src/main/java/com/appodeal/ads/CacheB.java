/*
 * Holds process-wide rewarded ad state: a lazily built loader, its listener around one shared show
 * controller, and a volume controller.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public abstract class CacheB {

    /**
     * Timeout in milliseconds: 90 * 1000 = 90000, or 90 seconds.
     */
    public static int timeoutMs = 90 * 1000;

    public static volatile InterstitialAndRewardedAdType rewardedAdLoader;
    public static RewardedVideoListener rewardedListener;
    public static FullscreenShowController volumeController;

    public static final RewardedVideoAdListener2 lock = new RewardedVideoAdListener2();

    /**
     * The volatile read skips the lock once the loader exists; the second read inside the lock
     * stops two threads from each creating one.
     */
    public static InterstitialAndRewardedAdType getRewardedAdLoader() {
        InterstitialAndRewardedAdType loader = rewardedAdLoader;
        if (loader == null) {
            synchronized (o000OOo.class) {
                loader = rewardedAdLoader;
                if (loader == null) {
                    RewardedVideoListener listener = getRewardedListener();
                    rewardedAdLoader = (loader = new InterstitialAndRewardedAdType(AdType.Rewarded, listener, 1));
                }
            }
        }
        return loader;
    }

    public static RewardedVideoListener getRewardedListener() {
        if (rewardedListener == null) {
            rewardedListener = new RewardedVideoListener(lock);
        }
        return rewardedListener;
    }
}
