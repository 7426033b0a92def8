/*
 * Builds a lookup table that maps AdTrackingStatus positions to switch case numbers.
 */
package com.lannelin.gangstercityworld;

public abstract class TrackingStateSwitchMap {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$TrackingState;

    // Lookup table for switches over TrackingState; missing constants are skipped.
    static {
        // Sized by the number of constants; entries left at 0 match no case.
        int[] map = new int[AdTrackingStatus.values().length];
        try {
            AdTrackingStatus state = AdTrackingStatus.TRACKING_LIMITED;
            // Index 2 maps to case 1 and index 1 to case 2, while index 0 stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdTrackingStatus state = AdTrackingStatus.TRACKING_ENABLED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$TrackingState = map;
    }
}
