/*
 * Builds a table once, at class load, that maps each NativeAdType ordinal to a case number:
 * CONTENT is 1, MEDIA 2 and APP_INSTALL 3, and any other type stays 0.
 */
package com.appodeal.ads.adapters.yandex.native_ad;

import com.yandex.mobile.ads.nativeads.NativeAdType;

// Maps NativeAdType ordinals to switch case indexes
public abstract class YandexNativeAdTypeMap {
    public static final int[] $SwitchMap$com$yandex$mobile$ads$nativeads$NativeAdType;

    static {
        int[] ordinals = new int[NativeAdType.values().length];
        // Each entry is guarded on its own, so a constant absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[NativeAdType.CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NativeAdType.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NativeAdType.APP_INSTALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$mobile$ads$nativeads$NativeAdType = ordinals;
    }
}
