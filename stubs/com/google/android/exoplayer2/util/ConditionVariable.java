// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.util;

/** A condition that threads can wait on. */
public class ConditionVariable {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
