/*
 * Weak-keyed set of LifecycleCallbacks: onStop adds an observer and tells it the current state at
 * once, and onStart removes it.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements Listener3 {
    public boolean started;
    public boolean destroyed;
    /**
     * Backed by a WeakHashMap, so an observer held nowhere else can drop out without being
     * removed; the set is not synchronized.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    // Unregisters the observer.
    @Override
    public final void onStart(LifecycleCallbacks o) {
        this.observers.remove(o);
    }

    // Registers the observer and replays the current lifecycle state to it.
    @Override
    public final void onStop(LifecycleCallbacks o) {
        this.observers.add(o);
        // destroyed is checked first, so it wins when both flags are true.
        if (this.destroyed) {
            o.onDestroy();
        } else if (this.started) {
            o.onStart();
        } else {
            o.onStop();
        }
    }
}
