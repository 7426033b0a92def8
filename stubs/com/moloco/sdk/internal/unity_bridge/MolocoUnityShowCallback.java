// Stand-in for the Moloco SDK's Unity show callback: only the members this project calls.
package com.moloco.sdk.internal.unity_bridge;

/** Told how showing an ad from Unity went. */
public interface MolocoUnityShowCallback {
    void onAdShowFailed(String adUnitId, String message);

    void onAdShowSuccess(String adUnitId);

    void onAdClicked(String adUnitId);

    void onAdHidden(String adUnitId);
}
