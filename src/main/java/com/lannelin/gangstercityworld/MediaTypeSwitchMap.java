/*
 * Maps MediaKind ordinals 0, 1 and 2 to case numbers 1, 2 and 3. Slots for any other ordinal keep
 * their default of 0.
 */
package com.lannelin.gangstercityworld;

public abstract class MediaTypeSwitchMap {
    public static final int[] WhenMappings = new int[MediaKind.values().length];

    static {
        try {
            WhenMappings[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WhenMappings[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            WhenMappings[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
