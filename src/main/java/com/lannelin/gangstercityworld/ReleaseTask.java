package com.lannelin.gangstercityworld;

public final class ReleaseTask implements Runnable {

    public final int kind;
    public final FormatHolder owner;

    public ReleaseTask(FormatHolder sl, int i) {
        this.kind = i;
        this.owner = sl;
    }

    @Override
    public final void run() {
        // Both kinds do the same thing. They throw if settings is not a PlaybackSettings or
        // releaseMode is null.
        switch (kind) {
            case 0:
                ((PlaybackSettings) owner.settings).releaseMode.getClass();
                return;
            default:
                ((PlaybackSettings) owner.settings).releaseMode.getClass();
                return;
        }
    }
}
