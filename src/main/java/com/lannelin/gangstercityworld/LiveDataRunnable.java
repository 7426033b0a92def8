/*
 * Wraps one of two static ComputableLiveData operations as a Runnable, so either can be handed to
 * an executor.
 */
package com.lannelin.gangstercityworld;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataRunnable implements Runnable {

    public final int mode;
    public final ComputableLiveData liveData;

    public LiveDataRunnable(ComputableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public void run() {
        // Mode 0 runs the first operation; every other mode runs the second.
        if (mode == 0) {
            ComputableLiveData.OooO00o(liveData);
        } else {
            ComputableLiveData.OooO0O0(liveData);
        }
    }

}
