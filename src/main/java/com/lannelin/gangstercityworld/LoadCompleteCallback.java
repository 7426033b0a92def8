package com.lannelin.gangstercityworld;

/**
 * Told once that a load has completed (TaskRunnable3 kind 2 posts it on the main thread).
 */
public interface LoadCompleteCallback {
    void onLoadComplete();
}
