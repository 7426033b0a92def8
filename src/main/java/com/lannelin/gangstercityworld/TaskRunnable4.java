/*
 * Runs one of two steps for a substream listener's retriable stream, chosen by kind when the
 * runnable executes.
 */
package com.lannelin.gangstercityworld;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final SubstreamListener listener;
    public final StreamState rpcProgress;

    public TaskRunnable4(SubstreamListener substreamListener, StreamState streamState, int i) {
        this.kind = i;
        this.listener = substreamListener;
        this.rpcProgress = streamState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 does not act directly: it posts a DispatchRunnable6 wrapping this
                // runnable to the stream's call executor. Any other kind applies the stored stream
                // state immediately.
                this.listener.retriableStream.callExecutor.execute(new DispatchRunnable6(this, 4));
                return;
            default:
                this.listener.retriableStream.applyStreamState(this.rpcProgress);
                return;
        }
    }
}
