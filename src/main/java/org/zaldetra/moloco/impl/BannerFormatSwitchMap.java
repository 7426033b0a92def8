/*
 * Builds, at class load, an int table keyed by BannerFormat ordinal: MRec is 1, Banner 2,
 * LeaderBoard 3 and Adaptive 4, and any other constant is 0.
 */
package org.zaldetra.moloco.impl;

import org.zaldetra.sdk.ads.banner.BannerFormat;

/**
 * Ordinal lookup table for branching on {@link BannerFormat} values.
 */
public abstract class BannerFormatSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BannerFormat.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its own slot at
        // 0 while the rest are still set.
        try {
            mapping[BannerFormat.MRec.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BannerFormat.Banner.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BannerFormat.LeaderBoard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BannerFormat.Adaptive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
