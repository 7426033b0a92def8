package com.lannelin.gangstercityworld;

import android.util.Pair;

/**
 * Mode 0 forwards onProgress and any other mode onStarted (as MediaSourceEventForwarder2 got them). args must hold an Integer
 * first and a PeriodId second, or the casts fail.
 */
public final class PeriodTask implements Runnable {

    public final int mode;
    public final MediaSourceEventForwarder2 holder;
    public final Pair args;
    public final HttpResponse4 callback;
    public final PlaybackSampleInfo listener;

    public PeriodTask(MediaSourceEventForwarder2 mediaSourceEventForwarder2, Pair pair, HttpResponse4 httpResponse4, PlaybackSampleInfo playbackSampleInfo, int i) {
        this.mode = i;
        this.holder = mediaSourceEventForwarder2;
        this.args = pair;
        this.callback = httpResponse4;
        this.listener = playbackSampleInfo;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                holder.host.eventDispatcher.onProgress((Integer) args.first, (PeriodId) args.second, callback, listener);
                return;
            default:
                holder.host.eventDispatcher.onStarted((Integer) args.first, (PeriodId) args.second, callback, listener);
                return;
        }
    }
}
