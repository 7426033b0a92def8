// Stand-in for the Moloco SDK's Unity bridge: only the members this project calls.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.publisher.InterstitialAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads that Unity loaded, by ad unit id. */
public class UnityAdRegistry {
    public final Map<String, InterstitialAd> interstitialAds = new ConcurrentHashMap<>();
}
