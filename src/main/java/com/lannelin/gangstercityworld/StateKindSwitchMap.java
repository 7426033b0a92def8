/*
 * Switch table sized to StateKind.values(): ordinal 0 maps to case 1, ordinal 1 to case 2, and any
 * further ordinal stays 0.
 */
package com.lannelin.gangstercityworld;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lannelin$gangstercityworld$StateKind = map;
    }
}
