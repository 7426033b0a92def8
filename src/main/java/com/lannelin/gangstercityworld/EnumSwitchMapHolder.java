/*
 * Builds a static int table with one slot per MappedMode constant: slot 0 holds 1, slot 1 holds 2,
 * and any others hold 0.
 */
package com.lannelin.gangstercityworld;

public abstract class EnumSwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[MappedMode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
