// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsInitializationListener;

public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    /** Takes an initialization listener; the stand-in starts no SDK, so it is not called. */
    public static void OooO0OO(IUnityAdsInitializationListener listener) {
    }

    /** Tells the token listener the bidding token: the stand-in starts no SDK, so there is none (null). */
    public static void OooO0O0(com.unity3d.ads.IUnityAdsTokenListener listener) {
        if (listener != null) listener.onUnityAdsTokenReady(null);
    }
}
