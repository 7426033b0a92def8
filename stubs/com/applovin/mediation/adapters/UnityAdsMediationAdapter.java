// Stand-in for the AppLovin MAX SDK's Unity Ads adapter: only the members this project calls.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

/** Bridges MAX to Unity Ads; the stand-in collects no signal. */
public class UnityAdsMediationAdapter {
    /** Takes the Unity Ads token for a signal. */
    public static void OooO00o(UnityAdsMediationAdapter adapter, MaxSignalCollectionListener listener, String token) {
    }
}
