/*
 * Builds, once at class load, a table from PositionData ordinals to case numbers 1 to 4 for switch
 * statements over that enum.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.PositionData;

public abstract class PositionSwitchMap {
    // Maps PositionData ordinals to switch case indices
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots for constants that are not set below stay 0, so a switch on them matches no
        // numbered case.
        int[] mapping = new int[PositionData.values().length];
        // Each lookup is guarded so that a constant missing at run time leaves its slot 0 instead
        // of failing class initialisation with NoSuchFieldError.
        try {
            mapping[PositionData.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PositionData.TopRight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PositionData.BottomLeft.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PositionData.BottomRight.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
