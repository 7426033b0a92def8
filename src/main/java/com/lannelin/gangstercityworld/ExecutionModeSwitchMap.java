/*
 * Holds a lookup table, sized to the number of ExecutionMode constants, that turns ordinals into
 * case labels for switch statements.
 */
package com.lannelin.gangstercityworld;

public abstract class ExecutionModeSwitchMap {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$ExecutionMode = new int[ExecutionMode.values().length];

    static {
        // Slot 0 receives label 1 and slot 1 receives label 2. Slots left unset keep 0, which
        // matches no case. A NoSuchFieldError is swallowed so that class loading still succeeds.
        try {
            ExecutionMode mode = ExecutionMode.UI;
            $SwitchMap$com$lannelin$gangstercityworld$ExecutionMode[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ExecutionMode mode = ExecutionMode.UI;
            $SwitchMap$com$lannelin$gangstercityworld$ExecutionMode[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
