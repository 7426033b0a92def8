/*
 * Maps LoadMode3 ordinals to case numbers for switch statements. Ordinals 0, 1 and 2 get 1, 2 and
 * 3, and any further ordinal keeps 0.
 */
package com.lannelin.gangstercityworld;

public abstract class LoadModeSwitchMap {
    /**
     * Sized to the number of LoadMode3 constants, so each ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$LoadMode3 = new int[LoadMode3.values().length];

    static {
        try {
            $SwitchMap$com$lannelin$gangstercityworld$LoadMode3[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lannelin$gangstercityworld$LoadMode3[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$lannelin$gangstercityworld$LoadMode3[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
