// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** The future helpers' listener bodies: they run once the input future is done. */
public final class Util {
    private Util() {
    }

    /** Forwards the finished input's value, failure or cancellation to output (unless it was cancelled). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OooO00o(SettableFuture output, ListenableFuture input) {
        if (output.isCancelled()) {
            return;
        }
        try {
            output.set(Futures.getDone(input));
        } catch (CancellationException e) {
            output.cancel(false);
        } catch (ExecutionException e) {
            output.setException(e.getCause() != null ? e.getCause() : e);
        } catch (RuntimeException | Error e) {
            output.setException(e);
        }
    }

    /** Hands the finished source's value to transform and lets target follow the future it gives. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OooO0Oo(ListenableFuture source, SettableFuture target, AsyncFunction transform) {
        try {
            target.setFuture(transform.apply(Futures.getDone(source)));
        } catch (CancellationException e) {
            target.cancel(false);
        } catch (ExecutionException e) {
            target.setException(e.getCause() != null ? e.getCause() : e);
        } catch (Throwable t) {
            target.setException(t);
        }
    }

    /** The thread factory body of the helper's single-thread executors: a thread of that name. */
    public static Thread OooO0OO(Runnable runnable, String threadName) {
        return new Thread(runnable, threadName);
    }
}
