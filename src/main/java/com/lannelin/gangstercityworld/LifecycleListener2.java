/*
 * Declares two no-argument callbacks, onStart and onStop, for listeners to implement.
 */
package com.lannelin.gangstercityworld;

public interface LifecycleListener2 {
    void onStart();

    void onStop();
}
