/*
 * Builds a table at class load for switch statements over ResultStatus, filling slots 0, 1 and 2
 * with case labels 1, 2 and 3.
 */
package com.lannelin.gangstercityworld;

/**
 * Maps {@link ResultStatus} ordinals to switch case labels.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$ResultStatus;

    static {
        // Slots that are never written stay 0.
        int[] map = new int[ResultStatus.values().length];
        try {
            ResultStatus status = ResultStatus.FAILURE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.FAILURE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.FAILURE;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lannelin$gangstercityworld$ResultStatus = map;
    }
}
