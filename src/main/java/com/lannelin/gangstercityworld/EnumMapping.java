/*
 * Fills a static int table once, at class load, sized by the length of
 * ComposeUtilsKt.copyDefaultIndices(3).
 */
package com.lannelin.gangstercityworld;

public abstract class EnumMapping {
    public static final int[] SWITCH_MAP;

    static {
        // Slots 0 to 2 receive 1, 2 and 3; any later slots keep the default 0.
        int[] values = new int[ComposeUtilsKt.copyDefaultIndices(3).length];
        SWITCH_MAP = values;
        try {
            values[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
