/*
 * A Runnable that calls one of two static PreloadMediaSource methods on a stored source, choosing
 * by mode.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadMediaSourceTask implements Runnable {
    public final int mode;
    public final PreloadMediaSource source;

    /**
     * The source is handed unchanged to whichever method run selects.
     */
    public PreloadMediaSourceTask(androidx.media3.exoplayer.source.preload.PreloadMediaSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        // Mode 0 runs the first PreloadMediaSource callback, any other mode the second.
        switch (this.mode) {
            case 0:
                PreloadMediaSource.OooO0O0(this.source);
                return;
            default:
                PreloadMediaSource.OooO0OO(this.source);
                return;
        }
    }
}
