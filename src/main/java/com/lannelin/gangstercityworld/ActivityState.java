package com.lannelin.gangstercityworld;

import java.util.concurrent.ExecutorService;

/**
 * The shared audio track release state: the executor that releases tracks off the playback
 * thread, and how many releases are still pending on it, both guarded by releaseLock.
 */
public final class ActivityState {
    public static final Object releaseLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleaseCount;

    private ActivityState() {
    }
}
