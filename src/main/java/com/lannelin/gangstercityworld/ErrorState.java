package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;

/**
 * One load on an EventParams loader (its second field while it runs): the Loadable runs on the
 * loader's thread, and its callback hears how it ended on the thread that started it. readIndex
 * counts the failures so far and exception is the last one; a reader throws it once readIndex is
 * past the allowed retries (fallbackIndex when the policy names no count).
 */
public final class ErrorState implements Runnable {
    public final EventParams loader;
    public final Loadable loadable;
    public final LoadEventListener callback;
    public final int fallbackIndex;
    public IOException exception;
    public int readIndex;

    private final Handler handler = HandlerUtil.createHandler(null);
    private final long startTimeMs = SystemClock.elapsedRealtime();
    private volatile boolean canceled;
    private volatile Thread thread;
    private boolean released;
    private boolean waiting;

    public ErrorState(EventParams loader, Loadable loadable, LoadEventListener callback, int fallbackIndex) {
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.fallbackIndex = fallbackIndex;
    }

    /** Hands the load to the loader's thread after delayMs. */
    public void start(long delayMs) {
        if (delayMs <= 0) {
            this.loader.execute(this);
            return;
        }
        this.waiting = true;
        this.handler.postDelayed(() -> {
            this.waiting = false;
            this.loader.execute(this);
        }, delayMs);
    }

    /** Stops the load: a released one tells its callback nothing, another ends in onLoadCanceled. */
    public void cancel(boolean released) {
        this.released = released;
        this.canceled = true;
        this.loadable.cancelLoad();
        Thread running = this.thread;
        if (running != null) {
            running.interrupt();
        }
        if (this.waiting) {
            // A retry still waiting for its delay never reaches the loader's thread.
            this.waiting = false;
            this.handler.removeCallbacksAndMessages(null);
            finish(null);
        }
    }

    @Override
    public void run() {
        IOException error = null;
        this.thread = Thread.currentThread();
        try {
            if (!this.canceled) {
                this.loadable.load();
            }
        } catch (IOException e) {
            error = e;
        } catch (RuntimeException | OutOfMemoryError e) {
            error = new IOException(e);
        } finally {
            this.thread = null;
            Thread.interrupted();
        }
        IOException result = error;
        this.handler.post(() -> finish(result));
    }

    /** Reports the end of a run to the callback; a failure it retries starts the load again. */
    private void finish(IOException error) {
        if (this.released) {
            return;
        }
        long nowMs = SystemClock.elapsedRealtime();
        long durationMs = nowMs - this.startTimeMs;
        if (this.canceled) {
            this.loader.second = null;
            this.callback.onLoadCanceled(this.loadable, nowMs, durationMs, false);
            return;
        }
        if (error == null) {
            this.loader.second = null;
            this.callback.onLoadCompleted(this.loadable, nowMs, durationMs);
            return;
        }
        this.exception = error;
        this.readIndex++;
        // Types: 0 retry, 1 retry counting afresh, 2 give up, 3 give up and keep the error.
        BoxHeader action = this.callback.onLoadError(this.loadable, nowMs, durationMs, error, this.readIndex);
        if (action.type >= 2) {
            if (action.type == 3) {
                this.loader.third = error;
            }
            this.loader.second = null;
            return;
        }
        if (action.type == 1) {
            this.readIndex = 1;
        }
        start(action.size);
    }
}
