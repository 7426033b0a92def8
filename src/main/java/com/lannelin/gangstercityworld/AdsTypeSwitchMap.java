/*
 * Maps each io.bidmachine AdsType ordinal to a fixed case number: Banner 1, Interstitial 2,
 * Rewarded 3, Native 4. Switch statements can then stay stable even if the enum's order changes.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdsType;

public abstract class AdsTypeSwitchMap {
    public static final int[] $SwitchMap$io$bidmachine$AdsType = new int[AdsType.values().length];

    static {
        // Each entry sits in its own try block. If a constant is missing at runtime, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the other slots still fill.
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Interstitial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Rewarded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Native.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
