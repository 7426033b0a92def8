/*
 * Table indexed by LoadingError ordinal that marks ShowFailed with 1 and leaves the rest 0.
 */
package com.appodeal.ads.adapters.renlarix.mrec;

import com.appodeal.ads.networking.LoadingError;

public abstract class MrecErrorSwitchMap {
    public static final int[] $SwitchMap$com$appodeal$ads$networking$LoadingError;

    static {
        int[] map = new int[LoadingError.values().length];
        // An absent ShowFailed constant is ignored, leaving all entries 0.
        try {
            map[LoadingError.ShowFailed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$appodeal$ads$networking$LoadingError = map;
    }
}
