/*
 * Broadcast receiver that records whether the screen is on and notifies registered activities. The
 * kind value picks the target. Kind 0 updates ScreenStateMonitor and calls onScreenStateChanged on
 * each listener; any other value updates ScreenStateStore and calls onScreenStateUpdated. Both
 * paths set the flag under the class lock, then walk the WeakHashMap of listeners while holding
 * the map's lock.
 */
package com.lannelin.gangstercityworld;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.WeakHashMap;

public final class ScreenStateReceiver
extends BroadcastReceiver {
    public final int kind;

    public ScreenStateReceiver(int n) {
        super();
        this.kind = n;
    }

    private final void handleScreenState(Context context, Intent intent) {
        synchronized (ScreenStateMonitor.class) {
            // Any action other than SCREEN_ON sets the flag to false, including SCREEN_OFF and a
            // null action.
            ScreenStateMonitor.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
        }
        WeakHashMap map = ScreenStateMonitor.listeners;
        // Holding the map's monitor stops other code that synchronizes on it from changing the map
        // while its values are iterated.
        synchronized (map) {
            for (ActivityHolder activityHolder : (Collection<ActivityHolder>) map.values()) {
                activityHolder.activity.onScreenStateChanged();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                this.handleScreenState(context, intent);
                break;
            }
            default: {
                synchronized (ScreenStateStore.class) {
                    ScreenStateStore.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
                }
                WeakHashMap weakHashMap = ScreenStateStore.listeners;
                synchronized (weakHashMap) {
                    for (ActivityHolder2 it : (Collection<ActivityHolder2>) weakHashMap.values()) {
                        it.activity.onScreenStateUpdated();
                    }
                }
                break;
            }
        }
    }
}
