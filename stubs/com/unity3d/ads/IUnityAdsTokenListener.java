// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads;

/** Takes the bidding token. */
public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
