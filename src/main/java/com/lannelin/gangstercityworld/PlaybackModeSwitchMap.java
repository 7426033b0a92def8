/*
 * Builds a table sized to the number of PlaybackMode constants in which slot i holds i + 1 for
 * slots 0 to 3, for use as switch labels.
 */
package com.lannelin.gangstercityworld;

public abstract class PlaybackModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Any slots past index 3 stay 0.
        int[] mapping = new int[PlaybackMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
