/*
 * Routes MediaPlayer video size changes to one of two static handlers. The kind code given at
 * construction picks the handler, and the stored target is cast to that handler's type.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaPlayer;

import com.inmobi.media.Ud;

public final class VideoSizeChangedDispatcher implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final Object target;

    public VideoSizeChangedDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int i, int i2) {
        switch (this.kind) {
            case 0:
                Ud.a((Ud) this.target, mp, i, i2);
                return;
            // Any kind other than 0 takes this branch, so its target must be an hc instance or the
            // cast throws ClassCastException.
            default:
                com.inmobi.media.hc.a((com.inmobi.media.hc) this.target, mp, i, i2);
                return;
        }
    }
}
