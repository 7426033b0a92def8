package com.lannelin.gangstercityworld;

/**
 * One step on a native ad's media view, chosen by mode: 1 releases its player, 2 pauses it while
 * the view is off screen, any other mode plays it while the view is on screen.
 */
public final class MediaViewTask implements Runnable {
    public final NativeMediaView2 mediaView;
    public final int mode;

    public MediaViewTask(NativeMediaView2 mediaView, int mode) {
        this.mediaView = mediaView;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1:
                mediaView.releasePlayer();
                return;
            case 2:
                mediaView.pausePlayback();
                return;
            default:
                mediaView.tryPlay();
        }
    }
}
