/*
 * Gives each LoadingError ordinal a case number: 1 for ShowFailed, 0 for every other constant.
 */
package com.appodeal.ads.adapters.renlarix.native_ad;

import com.appodeal.ads.networking.LoadingError;

public abstract class NativeAdErrorSwitchMap {
    public static final int[] $SwitchMap$com$appodeal$ads$networking$LoadingError;

    static {
        int[] map = new int[LoadingError.values().length];
        // When ShowFailed does not exist at runtime, the table stays all zeros.
        try {
            map[LoadingError.ShowFailed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$appodeal$ads$networking$LoadingError = map;
    }
}
