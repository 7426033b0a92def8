/*
 * Builds a table indexed by BannerFormat ordinal that maps Banner, LeaderBoard, MRec and Adaptive
 * to 1 through 4, so a format can be switched on by number. Any other constant keeps the value 0.
 */
package org.zaldetra.startio.impl;

import org.zaldetra.sdk.ads.banner.BannerFormat;

public abstract class BannerFormatMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[BannerFormat.values().length];
        // Each lookup sits in its own try block, so a constant absent at runtime throws
        // NoSuchFieldError only for that entry. Its slot stays 0 and the other entries are still
        // filled.
        try {
            is[BannerFormat.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerFormat.LeaderBoard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerFormat.MRec.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerFormat.Adaptive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
