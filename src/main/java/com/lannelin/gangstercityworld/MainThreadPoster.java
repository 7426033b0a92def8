/*
 * Posts decoder-counter and dimension notifications onto a supplied Handler, wrapping each one in
 * a task object that carries this poster and the payload. The type given to the constructor
 * chooses how dispatch wraps the counters. A null handler makes every instance method a silent
 * no-op.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class MainThreadPoster
{
    /** Runs runnable on the main thread. */
    public static void post(Runnable runnable) {
        // Creates a new main-looper Handler on each call, and the runnable runs later, not before
        // this method returns.
        new Handler(Looper.getMainLooper()).post(runnable);
    }


        public final int type;
     public final  Handler handler;
        public final SurfaceCallbacks callback;

    public MainThreadPoster(Handler handler, SurfaceCallbacks callback, int type) {

        this.type = type;
        switch (type){
            case 1:
                    // The handler is only required when there is a callback to notify.
                    this.handler =  callback != null ? Objects.requireNonNull(handler) : null;
                    this.callback = callback;
                    break;
            case 0:
            default:
                this.handler =  handler;
                this.callback = callback;
                break;

        }
    }

    public final void dispatch(final DecoderCounters2 decoderCounters){
        switch (type){
            case 0:
                // Resolves to the private DecoderCounters2 overload, which wraps the counters in
                // TaskDispatcher2 rather than HandlerTask.
                post(decoderCounters);
                break;
            default:
                // The empty block only acquires and releases the counters' monitor, so it waits
                // for any thread that currently holds it before posting.
                synchronized (decoderCounters) {

                }
                if (this.handler != null) {
                    this.handler.post(new HandlerTask(13, this, decoderCounters));
                    return;
                }
                return;
        }

    }


    private void post(final DecoderCounters2 decoderCounters) {
        synchronized (decoderCounters) {

        }
        if (this.handler != null) {
            this.handler.post(new  TaskDispatcher2(0, this, decoderCounters));
        }
    }


    public void notifyEvent(final Dimensions event) {
        if (this.handler != null) {
            this.handler.post(new HandlerTask(10, this, event));
        }
    }
}
