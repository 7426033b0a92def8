// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.operation.load;

/** Ends a load that took too long. */
public class LoadModuleDecoratorTimeout {
    /** The load's deferred timeout: nothing is pending here, as the stand-in starts no load. */
    public static void OooO00o(LoadOperationState state) {
    }
}
