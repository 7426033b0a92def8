package com.lannelin.gangstercityworld;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle of an image request whose context has none: always resumed, so a new observer
 * is taken through create, start and resume at once, and nothing ever stops it.
 */
public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle instance = new GlobalLifecycle();

    private static final LifecycleOwner OWNER = () -> instance;

    private GlobalLifecycle() {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            lifecycleObserver.onCreate(OWNER);
            lifecycleObserver.onStart(OWNER);
            lifecycleObserver.onResume(OWNER);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public String toString() {
        return "GlobalLifecycle";
    }
}
