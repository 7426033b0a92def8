/*
 * Keeps the interstitial instance and its data source in static fields for the whole process.
 * getInterstitial builds the instance once and hands it the data source from getDataSource. That
 * data source wraps the shared lock listener. Both factors are set on the new instance before any
 * other thread can see it.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public abstract class InterstitialHolder {
    public static FullscreenShowController interstitialCallbacks;
    public static InterstitialCallback interstitialDataSource;
    public static volatile InterstitialAndRewardedAdType interstitialInstance;
    /**
     * The listener handed to the data source when getDataSource first creates it.
     */
    public static final InterstitialAdListener2 lock = new InterstitialAdListener2();

    /**
     * Builds the instance lazily under the o000OOo class lock. The inner null check stops
     * two threads that both saw null from each building one.
     */
    public static InterstitialAndRewardedAdType getInterstitial() {
        // Reading the volatile field once into a local means the common path, where the instance
        // already exists, costs a single volatile read.
        InterstitialAndRewardedAdType interstitialAndRewardedAdType = interstitialInstance;
        if (interstitialAndRewardedAdType == null) {
            synchronized (o000OOo.class) {
                interstitialAndRewardedAdType = interstitialInstance;
                if (interstitialAndRewardedAdType == null) {
                    InterstitialAndRewardedAdType interstitialAndRewardedAdType2 = new InterstitialAndRewardedAdType(AdType.Interstitial, getDataSource(), 0);
                    interstitialAndRewardedAdType2.OooOo0o = 1.1f;
                    interstitialAndRewardedAdType2.OooOo = 1.4f;
                    // Published only after both load factors are set.
                    interstitialInstance = interstitialAndRewardedAdType2;
                    interstitialAndRewardedAdType = interstitialAndRewardedAdType2;
                }
            }
        }
        return interstitialAndRewardedAdType;
    }

    /**
     * Creates the data source on the first call, wrapping the lock listener, and returns the same
     * object on later calls while the field stays set.
     */
    public static InterstitialCallback getDataSource() {
        if (interstitialDataSource == null) {
            interstitialDataSource = new InterstitialCallback(lock);
        }
        return interstitialDataSource;
    }
}
