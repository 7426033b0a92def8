/*
 * Builds a table that maps EventType ordinals to switch case numbers. Index 1 becomes case 1,
 * index 0 becomes case 2, and any other index stays 0.
 */
package com.moloco.sdk.acm.eventprocessing;

import com.moloco.sdk.acm.db.EventType;

public abstract class TimerTypeSwitchMap {
    public static final int[] $SwitchMap$com$moloco$sdk$acm$db$EventType;

    static {
        // Ordinal indices are fixed as compiled
        int[] mapping = new int[EventType.values().length];
        // A NoSuchFieldError from a missing TIMER constant leaves that entry at 0 instead of
        // failing class setup.
        try {
            EventType timer = EventType.TIMER;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EventType timer = EventType.TIMER;
            mapping[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$moloco$sdk$acm$db$EventType = mapping;
    }
}
