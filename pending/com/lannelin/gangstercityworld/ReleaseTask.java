package com.lannelin.gangstercityworld;

public final class ReleaseTask implements Runnable {

    public final int kind;
    public final SinkHolder owner;

    public ReleaseTask(SinkHolder sl, int i) {
        this.kind = i;
        this.owner = sl;
    }

    @Override
    public final void run() {
        // Both kinds do the same thing. They throw if target is not a VideoFrameSink or
        // releaseMode is null.
        switch (kind) {
            case 0:
                ((VideoFrameSink) owner.target).releaseMode.getClass();
                return;
            default:
                ((VideoFrameSink) owner.target).releaseMode.getClass();
                return;
        }
    }
}
