/*
 * Fills a lookup table sized to the number of AdType constants, writing 1, 2 and 3 at slots 1, 2
 * and 3 in that order. Slot 0 and any other slot stay 0.
 */
package com.lannelin.gangstercityworld;

// Maps AdType ordinals to switch case indexes.
public abstract class AdTypeSwitchMap {

    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$AdType;

    static {
        int[] ordinals = new int[AdType.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$AdType = ordinals;
    }
}
