/*
 * Holds one shared instance, created eagerly when the class loads.
 */
package com.appodeal.ads.adapters.unityads;

public final class UnityAdsHolder {
    public static final UnityAdsHolder instance = new UnityAdsHolder();
}
