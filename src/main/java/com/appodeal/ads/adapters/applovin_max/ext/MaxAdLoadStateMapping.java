/*
 * Builds a table that maps each AdLoadState constant's ordinal to a fixed index from 1 to 3, so
 * switch code can branch on the state without relying on the enum's ordinal order.
 */
package com.appodeal.ads.adapters.applovin_max.ext;

import com.applovin.mediation.MaxNetworkResponseInfo;

public abstract class MaxAdLoadStateMapping {

    public static final int[] $SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState;

    static {
        // The table is sized from the enum as loaded at runtime, and any state without an entry
        // keeps 0.
        int[] mapping = new int[MaxNetworkResponseInfo.AdLoadState.values().length];
        try {
            // Each assignment is guarded on its own, so a NoSuchFieldError for an absent constant
            // skips only that entry and class loading still finishes.
            mapping[MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MaxNetworkResponseInfo.AdLoadState.AD_LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState = mapping;
    }
}
