/*
 * Runnable that passes an output SettableFuture and an input ListenableFuture to one of two
 * library Util routines chosen by mode: 0 selects the ExoPlayer helper, and any other value
 * selects the Media3 helper.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureForwarder implements Runnable {
    public final int mode;
    public final SettableFuture outputFuture;
    public final ListenableFuture inputFuture;

    public FutureForwarder(SettableFuture settableFuture, ListenableFuture listenableFuture, int i) {
        this.mode = i;
        this.outputFuture = settableFuture;
        this.inputFuture = listenableFuture;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Util.OooO00o(this.outputFuture, this.inputFuture);
                break;
            default:
                androidx.media3.common.util.Util.OooO0O0(this.outputFuture, this.inputFuture);
                break;
        }
    }
}
