/*
 * MediaPlayer size listener that forwards a new video width and height to one of three view types
 * chosen by kind. Kinds 0 and 1 store both sizes on a VAST view, log the event and call one of
 * that view's methods; any other kind sets an aspect ratio on a VideoPlayerView2.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaPlayer;
import android.view.ViewGroup;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final ViewGroup viewGroup;

    public VideoSizeChangeListener(ViewGroup group, int type) {
        this.kind = type;
        this.viewGroup = group;
    }

    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        int kind = this.kind;
        // The stored ViewGroup must be the type that matches kind, or the cast throws
        // ClassCastException.
        if (kind != 0) {
            // Any kind besides 0 and 1 uses width over height as the ratio, e.g. 1920 by 1080
            // gives about 1.78; float division means a height of 0 gives Infinity or NaN rather
            // than an exception.
            if (kind != 1) {
                ((VideoPlayerView2) this.viewGroup).setVideoAspectRatio((float) width / (float) height);
            } else {
                com.ralrero.iab.vast.activity.VastView ralreroView = (com.ralrero.iab.vast.activity.VastView) this.viewGroup;
                VastLogs.logInfo(ralreroView.OooOOo0, "onVideoSizeChanged");
                ralreroView.OoooO00 = width;
                ralreroView.OoooO0 = height;
                ralreroView.OooOOo0();
            }
        } else {
            io.bidmachine.iab.vast.activity.VastView bidmachineView = (io.bidmachine.iab.vast.activity.VastView) this.viewGroup;
            VastLogger.log(bidmachineView.OooOOo0, "onVideoSizeChanged");
            bidmachineView.OoooO0O = width;
            bidmachineView.OoooO = height;
            bidmachineView.OooOo00();
        }
    }
}
