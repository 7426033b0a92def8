/*
 * Supplies one new component per call, chosen by kind. Kinds 0, 2, 3 and 5 return results of
 * static AsynchronousMediaCodecAdapter.Factory helpers from the ExoPlayer 2 and Media3 packages.
 * Kinds 1 and 4 return named HandlerThreads. Kind 6 and any other kind return a non-fair Semaphore
 * with argument permits.
 */
package com.lannelin.gangstercityworld;

import android.os.HandlerThread;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class ComponentSupplier implements Supplier {
    public final int kind;

    public final int argument;

    /**
     * Argument comes first and kind second, the reverse of the field order.
     */
    public ComponentSupplier(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.OooO00o(this.argument);
            case 1:
                // Each call builds a new thread and does not start it. Its name is this prefix
                // combined with argument by NameBuilder.withIndex.
                return new HandlerThread(NameBuilder.withIndex(this.argument, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 2:
                return androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter.Factory.OooO0O0(this.argument);
            case 3:
                return AsynchronousMediaCodecAdapter.Factory.OooO0O0(this.argument);
            case 4:
                return new HandlerThread(NameBuilder.withIndex(this.argument, "ExoPlayer:MediaCodecQueueingThread:"));
            case 5:
                return androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter.Factory.OooO00o(this.argument);
            case 6:
                // Striped's semaphore stripe: a semaphore with argument permits.
                return new java.util.concurrent.Semaphore(this.argument, false);
        } 
        return new java.util.concurrent.Semaphore(this.argument, false);
    }
}
