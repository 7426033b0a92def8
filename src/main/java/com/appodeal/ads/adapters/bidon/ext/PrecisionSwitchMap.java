package com.appodeal.ads.adapters.bidon.ext;

import org.zaldetra.sdk.logs.analytic.Precision;

/**
 * Lookup from a Precision ordinal to a small case number: 1 for Precise, 2 for Estimated, and 0
 * for any other constant.
 */
public abstract class PrecisionSwitchMap {
    public static final int[] $SwitchMap$org$bidon$sdk$logs$analytic$Precision;

    static {
        int[] mapping = new int[Precision.values().length];
        // Each entry is guarded by NoSuchFieldError, so class setup still completes if the runtime
        // enum lacks that constant.
        try {
            mapping[Precision.Precise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Precision.Estimated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$bidon$sdk$logs$analytic$Precision = mapping;
    }
}
