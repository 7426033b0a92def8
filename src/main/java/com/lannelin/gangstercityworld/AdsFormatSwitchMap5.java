/*
 * Builds a lookup table from each BidMachine AdsFormat ordinal to a case number from 1 to 10, so
 * that a switch over formats can index this array and branch on plain ints. The static initializer
 * fills the table once, when the class is loaded. Any slot it does not assign stays 0, which
 * matches none of the numbered cases.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdsFormat;

/**
 * Maps {@link AdsFormat} ordinals to switch case indices.
 */
public abstract class AdsFormatSwitchMap5
{
    /**
     * The array is sized by the number of enum constants at runtime, so constants that are not
     * listed below get slot 0 rather than causing an index out of range.
     */
    public static final int[] $SwitchMap$io$bidmachine$AdsFormat = new int[AdsFormat.values().length];

    static
    {
        // Each assignment has its own try block, so a constant missing from the AdsFormat on the
        // classpath (NoSuchFieldError) skips only that entry. For example, if Banner_728x90 were
        // absent, Banner would still be 1 and Banner_300x250 would still be 4.
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_320x50.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_728x90.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_300x250.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Interstitial.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialStatic.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialVideo.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Rewarded.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedStatic.ordinal()] = 9;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedVideo.ordinal()] = 10;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
