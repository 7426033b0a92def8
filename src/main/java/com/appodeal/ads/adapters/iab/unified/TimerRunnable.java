/*
 * Runs one of several VideoMediaView actions chosen by actionType, so a single class can be posted
 * for each of them. Case 0 and every value above 2 put the view into its error state. Case 1
 * pauses and may stop progress updates, and case 2 starts playback.
 */
package com.appodeal.ads.adapters.iab.unified;

import java.util.Timer;

public final class TimerRunnable implements Runnable {
    public final int actionType;
    public final VideoMediaView controller;

    public TimerRunnable(VideoMediaView videoMediaView, int i) {
        this.actionType = i;
        this.controller = videoMediaView;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                VideoMediaView mediaView = this.controller;
                VideoMediaView videoMediaView = VideoMediaView.currentInstance;
                // Autoplay is turned off before the player is released, and the view then falls
                // back to the IMAGE state.
                mediaView.autoPlay = false;
                mediaView.releasePlayer();
                mediaView.setState(AdType2.IMAGE);
                // The progress timer is cancelled and cleared, so no more progress ticks run after
                // the failure.
                Timer timer = mediaView.progressTimer;
                if (timer != null) {
                    timer.cancel();
                }
                mediaView.progressTimer = null;
                // Both flags are set only after cleanup: hasError becomes true and hasVideo false.
                mediaView.hasError = true;
                mediaView.hasVideo = false;
                return;
            case 1:
                VideoMediaView mediaView2 = this.controller;
                VideoMediaView videoMediaView2 = VideoMediaView.currentInstance;
                mediaView2.pause();
                // The timer survives only if autoplay is on and the video has not ended; autoPlay
                // true with ended false keeps it, and ended true cancels and clears it.
                if (!mediaView2.autoPlay || mediaView2.ended) {
                    Timer timer2 = mediaView2.progressTimer;
                    if (timer2 != null) {
                        timer2.cancel();
                    }
                    mediaView2.progressTimer = null;
                    return;
                }
                return;
            case 2:
                VideoMediaView mediaView3 = this.controller;
                VideoMediaView videoMediaView3 = VideoMediaView.currentInstance;
                mediaView3.startPlayback();
                return;
            // Same error path as case 0, so an unexpected actionType also ends in the error state.
            default:
                VideoMediaView mediaView4 = this.controller;
                VideoMediaView videoMediaView4 = VideoMediaView.currentInstance;
                mediaView4.autoPlay = false;
                mediaView4.releasePlayer();
                mediaView4.setState(AdType2.IMAGE);
                Timer timer3 = mediaView4.progressTimer;
                if (timer3 != null) {
                    timer3.cancel();
                }
                mediaView4.progressTimer = null;
                mediaView4.hasError = true;
                mediaView4.hasVideo = false;
                return;
        }
    }
}
