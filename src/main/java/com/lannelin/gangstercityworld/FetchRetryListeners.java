package com.lannelin.gangstercityworld;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The retry tasks a network request has waiting on it (FetchController.listeners); a cancelled
 * request takes its pending retry out so that it never runs.
 */
public final class FetchRetryListeners {
    public final Set<Runnable> tasks = new LinkedHashSet<>();

    public synchronized void unregister(Runnable task) {
        tasks.remove(task);
    }
}
