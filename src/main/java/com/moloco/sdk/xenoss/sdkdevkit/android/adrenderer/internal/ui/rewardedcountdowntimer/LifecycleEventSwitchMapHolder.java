/*
 * At class load, fills an array sized to Lifecycle.Event.values() so that the ON_STOP ordinal
 * holds 1, the ON_START ordinal holds 2 and all other slots hold 0, for use as switch case
 * numbers.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to the case numbers used by switch statements.
 */
public abstract class LifecycleEventSwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError keeps initialization going when a constant is absent; that
        // event then falls to case 0.
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
