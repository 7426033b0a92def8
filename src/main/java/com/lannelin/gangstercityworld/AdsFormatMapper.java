/*
 * Builds, once when the class loads, a table from each AdsFormat ordinal to a fixed case number
 * from 1 to 10, which switch statements can index with format.ordinal().
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdsFormat;

// Ordinal lookup table used by switches over AdsFormat.
public abstract class AdsFormatMapper
{
    /**
     * The table is sized from the AdsFormat present at runtime, so any format not assigned below
     * keeps the default value 0.
     */
    public static final int[] $SwitchMap$io$bidmachine$AdsFormat = new int[AdsFormat.values().length];

    static
    {
        // Each assignment has its own try so that a constant missing from the runtime enum raises
        // NoSuchFieldError, which is swallowed. That slot stays 0 and the remaining entries are
        // still filled.
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_320x50.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_728x90.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_300x250.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Interstitial.ordinal()] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialStatic.ordinal()] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialVideo.ordinal()] = 7;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Rewarded.ordinal()] = 8;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedStatic.ordinal()] = 9;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedVideo.ordinal()] = 10;
        } catch (NoSuchFieldError e) { }
    }
}
