/*
 * Builds a lookup from AdType ordinals to the case numbers 1 to 5 (Banner, Mrec, Interstitial,
 * Rewarded, Native) for switches over AdType.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$com$appodeal$ads$modules$common$internal$adtype$AdType;

    static {
        // The array is sized from AdType.values() at run time, and any ordinal not set below stays
        // 0. Each NoSuchFieldError catch lets a missing constant skip its slot instead of failing
        // class loading.
        int[] mapping = new int[AdType.values().length];
        try {
            mapping[AdType.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdType.Mrec.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdType.Interstitial.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdType.Rewarded.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdType.Native.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$appodeal$ads$modules$common$internal$adtype$AdType = mapping;
    }
}
