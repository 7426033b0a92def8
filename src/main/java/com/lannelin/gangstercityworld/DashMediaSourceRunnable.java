package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class DashMediaSourceRunnable implements Runnable {
    // Selects which DashMediaSource callback run() invokes.
    public final int type;
    public final DashMediaSource source;

    public DashMediaSourceRunnable(DashMediaSource dashMediaSource, int i) {
        this.type = i;
        this.source = dashMediaSource;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DashMediaSource.OooO0O0(this.source);
                return;
            // Any type other than 0 reaches this second callback.
            default:
                DashMediaSource.OooO00o(this.source);
                return;
        }
    }
}
