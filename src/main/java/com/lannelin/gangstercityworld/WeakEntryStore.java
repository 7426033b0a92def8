package com.lannelin.gangstercityworld;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values that are in use, each by a weak reference under its key. A value that is collected
 * shows up in referenceQueue, and removeEntry then drops its key.
 */
public final class WeakEntryStore {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Map<Object, CacheReference<?, ?>> entries = new HashMap<>();

    /** Drops the entry of a cleared reference, unless its key was reused for a newer value. */
    public synchronized void removeEntry(CacheReference<?, ?> reference) {
        if (entries.get(reference.key) == reference) {
            entries.remove(reference.key);
        }
    }
}
