// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.operation.show;

/** The state of one show operation; no ad is shown here. */
public class ShowOperationState {
    /** The operation's deferred timeout: nothing is pending here. */
    public static void OooO00o(ShowOperationState state) {
    }
}
