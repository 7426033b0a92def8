/*
 * Declares timed hooks: run a timeout block later and get a disposable handle, or resume a
 * continuation after a delay.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

public interface DelayScheduler {
    Disposable2 invokeOnTimeout(long timeMillis, TimeoutCoroutine timeoutCoroutine, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation2 continuation);
}
