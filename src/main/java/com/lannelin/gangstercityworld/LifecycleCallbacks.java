package com.lannelin.gangstercityworld;

/**
 * Three callbacks a listener implements to hear start, stop and destroy events.
 */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
