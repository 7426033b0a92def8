/*
 * Runs a future-chaining helper when executed. Mode 0 uses the ExoPlayer 2 Util helper and any
 * other mode uses the Media3 Util helper. Each helper gets the source future, the settable target
 * and the async transform stored at construction.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureChainRunnable implements Runnable {
    public final int mode;

    public final SettableFuture target;

    public final ListenableFuture source;

    public final AsyncFunction transform;

    /**
     * Mode is the last argument. All fields are final, so running the object twice repeats the
     * same call with the same futures.
     */
    public FutureChainRunnable(ListenableFuture source, SettableFuture target, AsyncFunction function, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.transform = function;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Util.OooO0Oo(this.source, this.target, this.transform);
                return;
            default:
                androidx.media3.common.util.Util.OooO0OO(this.source, this.target, this.transform);
                return;
        } 
    }
}
