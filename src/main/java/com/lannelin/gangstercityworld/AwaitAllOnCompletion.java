/*
 * Completion handler attached to one deferred among several awaited together through a shared
 * AwaitAll state and a single continuation. A failure resumes that continuation with the
 * exception, and only the first resumer succeeds. Each success decrements the shared not-completed
 * counter, and the handler that brings it to zero resumes the waiter with every result.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class AwaitAllOnCompletion extends JobNode {
    private volatile Object _disposer$volatile;
    public static final AtomicReferenceFieldUpdater disposerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AwaitAllOnCompletion.class, Object.class, "_disposer$volatile");
    public Disposable2 handle;
    public final AwaitAll state;
    public final CancellableContinuation2 continuation;

    public AwaitAllOnCompletion(AwaitAll state, CancellableContinuation2 continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable it) {
        // A non-null cause means this deferred failed; tryResume returns a token only for the
        // first resumer, so a later failure or an already finished wait does nothing.
        if (it != null) {
            VideoCodecInfo token = continuation.tryResume(new ExceptionResult(it, false), null);
            if (token != null) {
                continuation.completeResume(token);
                // The disposer is read through the atomic updater and may still be null; when it
                // is present, it is told to dispose all handlers once the waiter has been resumed
                // with the failure.
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = AwaitAll.notCompletedCountUpdater;
            // the last completed deferred resumes the waiter with all results
            if (counter.decrementAndGet(state) == 0) {
                // By this point every deferred has completed, so getCompleted can read each value;
                // the results keep the order of the deferreds array.
                Deferred[] deffereds = state.deferreds;
                ArrayList result = new ArrayList(deffereds.length);
                for (int i = 0, deffereds_length = deffereds.length; i < deffereds_length; i++) {
                    result.add(deffereds[i].getCompleted());
                }

                CancellableContinuation2 resumed = continuation;
                resumed.resumeWith(result);
            }
        }
    }
}
