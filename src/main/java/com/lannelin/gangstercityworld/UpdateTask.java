package com.lannelin.gangstercityworld;

import android.util.Pair;

/**
 * Tells the playlist's listener, on its event handler, of a child source's event without load
 * details: mode 0 is onCompleted and any other mode onStopped. The pair holds the window index
 * (Integer) and the PeriodId in the playlist's terms.
 */
public final class UpdateTask implements Runnable {
    public final MediaSourceEventForwarder2 forwarder;
    public final Pair windowAndPeriodId;
    public final PlaybackSampleInfo sampleInfo;
    public final int mode;

    public UpdateTask(MediaSourceEventForwarder2 forwarder, Pair windowAndPeriodId, PlaybackSampleInfo sampleInfo, int mode) {
        this.forwarder = forwarder;
        this.windowAndPeriodId = windowAndPeriodId;
        this.sampleInfo = sampleInfo;
        this.mode = mode;
    }

    @Override
    public void run() {
        MediaLoadListener listener = forwarder.host.eventDispatcher;
        int windowIndex = (Integer) windowAndPeriodId.first;
        PeriodId periodId = (PeriodId) windowAndPeriodId.second;
        if (mode == 0) {
            listener.onCompleted(windowIndex, periodId, sampleInfo);
        } else {
            listener.onStopped(windowIndex, periodId, sampleInfo);
        }
    }
}
