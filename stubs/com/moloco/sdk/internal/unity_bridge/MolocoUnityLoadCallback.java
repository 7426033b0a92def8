// Stand-in for the Moloco SDK's Unity load callback: only the members this project calls.
package com.moloco.sdk.internal.unity_bridge;

/** Told how loading an ad for Unity went. */
public interface MolocoUnityLoadCallback {
    void onAdLoadSuccess(String adUnitId);

    void onAdLoadFailed(String adUnitId, String message);
}
