/*
 * Builds, once at class load, an int table sized to AdType2's value count: ordinals 0, 1 and 2 map
 * to 1, 2 and 3, and every further ordinal keeps 0.
 */
package com.appodeal.ads.adapters.iab.unified;

// Switch table mapping AdType ordinals to case indices.
public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$com$appodeal$ads$adapters$iab$unified$AdType;

    static {
        int[] iArr = new int[AdType2.values().length];
        // Each store catches only NoSuchFieldError, so one failed entry leaves the other entries
        // set.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AdType2 type = AdType2.IMAGE;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AdType2 type = AdType2.IMAGE;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$appodeal$ads$adapters$iab$unified$AdType = iArr;
    }
}
