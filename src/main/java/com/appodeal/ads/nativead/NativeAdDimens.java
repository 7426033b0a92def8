/*
 * Holds spacingPx, computed once at class load from getToPx(4).
 */
package com.appodeal.ads.nativead;

import com.appodeal.ads.ext.DensityExtKt;

public abstract class NativeAdDimens {
    public static final int spacingPx = DensityExtKt.getToPx(4);
}
