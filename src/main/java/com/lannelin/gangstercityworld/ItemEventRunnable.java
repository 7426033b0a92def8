package com.lannelin.gangstercityworld;

import android.util.Pair;

/**
 * Forwards a period event to the host's listener (action 0 onCompleted, any other onStopped);
 * pair must hold an Integer first and a PeriodId second, or the casts throw.
 */
public final class ItemEventRunnable implements Runnable {
    public final int action;
    public final MediaSourceEventForwarder2 holder;
    public final PlaybackSampleInfo listener;
    public final Pair pair;

    public ItemEventRunnable(MediaSourceEventForwarder2 holder, Pair pair, PlaybackSampleInfo listener, int i) {
        this.action = i;
        this.holder = holder;
        this.pair = pair;
        this.listener = listener;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0:
                MediaSourceEventForwarder2 holder=this.holder;
                holder.host.eventDispatcher.onCompleted(
                        ((Integer) pair.first).intValue(),
                        (PeriodId) pair.second,
                        listener);
                return;
            // Every action other than 0 dispatches an update instead.
            default:
                Pair pair = this.pair;
                this.holder.host.eventDispatcher.onStopped(((Integer) pair.first).intValue(), (PeriodId) pair.second, this.listener);
                return;
        }
    }
}
