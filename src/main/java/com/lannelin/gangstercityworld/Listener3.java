/*
 * Callback pair receiving a LifecycleCallbacks object on start and stop.
 */
package com.lannelin.gangstercityworld;

public interface Listener3 {
    void onStart(final LifecycleCallbacks networkStateCallback);
    void onStop(final LifecycleCallbacks networkStateCallback);
}
