/*
 * Fills two int tables when the class loads, one keyed by MolocoAdError.ErrorType ordinal and one
 * keyed by BannerFormat ordinal. Each listed constant gets a branch number from 1 upward, in the
 * order written. Code that reads a table looks up a constant's ordinal and branches on the stored
 * number, and 0 means no number was assigned.
 */
package org.zaldetra.moloco.ext;

import com.moloco.sdk.publisher.MolocoAdError;

import org.zaldetra.sdk.ads.banner.BannerFormat;

/**
 * Ordinal lookup tables for branching on Moloco error types and banner formats.
 */
public abstract class AdapterSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized to the whole enum, so every ordinal is a valid index. Error types not
        // listed here keep 0, and so do listed ones missing at runtime. For example,
        // AD_SHOW_ERROR_NOT_LOADED maps to 6.
        int[] errorMapping = new int[MolocoAdError.ErrorType.values().length];
        try {
            errorMapping[MolocoAdError.ErrorType.AD_LOAD_FAILED_SDK_NOT_INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[MolocoAdError.ErrorType.SDK_INIT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[MolocoAdError.ErrorType.AD_LOAD_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[MolocoAdError.ErrorType.AD_LOAD_TIMEOUT_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[MolocoAdError.ErrorType.AD_LOAD_BID_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorMapping[MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = errorMapping;
        // Here Banner is 1 and MRec is 3, while BannerFormatSwitchMap gives MRec 1 and Banner 2,
        // so the two tables cannot stand in for each other.
        int[] formatMapping = new int[BannerFormat.values().length];
        try {
            formatMapping[BannerFormat.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatMapping[BannerFormat.LeaderBoard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formatMapping[BannerFormat.MRec.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            formatMapping[BannerFormat.Adaptive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = formatMapping;
    }
}
