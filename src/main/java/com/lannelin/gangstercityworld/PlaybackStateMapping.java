/*
 * Fills a table sized to the number of PlaybackState constants, putting 1 at index 1 and 2 at
 * index 0; entries left at 0 mean no mapping.
 */
package com.lannelin.gangstercityworld;

public abstract class PlaybackStateMapping {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$PlaybackState;

    static {
        int[] ordinals = new int[PlaybackState.values().length];
        try {
            PlaybackState state = PlaybackState.PAUSE;
            // The index is fixed here rather than read from PAUSE's ordinal, so the table depends
            // on the order of the enum's constants.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave unmapped.
        }
        try {
            PlaybackState state = PlaybackState.START;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave unmapped.
        }
        $SwitchMap$com$lannelin$gangstercityworld$PlaybackState = ordinals;
    }
}
