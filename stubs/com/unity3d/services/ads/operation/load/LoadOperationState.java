// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

/** One load of a placement and its listener. */
public class LoadOperationState {
    /** Tells the load's listener that it failed; the stand-in holds no listener. */
    public static void OooO0O0(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }

    /** Tells the load's listener that the placement loaded; the stand-in holds no listener. */
    public static void OooO00o(LoadOperationState state) {
    }
}
