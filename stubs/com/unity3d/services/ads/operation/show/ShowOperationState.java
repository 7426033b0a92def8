// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.operation.show;

/** The state of one show operation; no ad is shown here. */
public class ShowOperationState {
    /** The operation's deferred timeout: nothing is pending here. */
    public static void OooO00o(ShowOperationState state) {
    }

    /** Reports the operation's show failure to its listener; the stand-in's operations have none. */
    public static void OooO0OO(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowError error, String message) {
    }

    /** Deferred listener calls of a show; the stand-in shows nothing. */
    public static void OooO0O0(ShowOperationState state, String placementId) {
    }

    /** As OooO0O0, for the show's completion. */
    public static void OooO0Oo(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }
}
