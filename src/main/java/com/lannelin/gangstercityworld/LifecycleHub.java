/*
 * Forwards lifecycle events to registered listeners: each of onStart, onStop and onDestroy is
 * passed to every listener currently in the set.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleHub implements LifecycleCallbacks {

    /**
     * Backed by a WeakHashMap, so a listener referenced nowhere else can be garbage collected
     * without being removed first.
     */
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Loops over the ArrayList returned by snapshot rather than over the set, so changes to
        // listeners during a callback don't disturb this loop.
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) BitmapUtils.snapshot(this.listeners)) {
            lifecycleListener.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) BitmapUtils.snapshot(this.listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) BitmapUtils.snapshot(this.listeners)) {
            lifecycleListener.onStop();
        }
    }
}
