/*
 * Gives StaticAdError values integer labels for switching, built once at class initialisation; the
 * table is sized by values().length, slots 0 to 3 receive 1 to 4, and any other slot stays 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

// Switch labels for StaticAdError values.
public abstract class StaticAdErrorSwitchMap {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$StaticAdError;

    static {
        int[] map = new int[StaticAdError.values().length];
        // A NoSuchFieldError from reading a missing constant skips only that slot's store, so
        // class loading still succeeds.
        try {
            StaticAdError error = StaticAdError.STATIC_AD_UNKNOWN_ERROR;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StaticAdError error = StaticAdError.STATIC_AD_UNKNOWN_ERROR;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StaticAdError error = StaticAdError.STATIC_AD_UNKNOWN_ERROR;
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StaticAdError error = StaticAdError.STATIC_AD_UNKNOWN_ERROR;
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$StaticAdError = map;
    }
}
