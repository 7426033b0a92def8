/*
 * One MediaPlayer completion callback for several owners, chosen by a kind code. Kinds 0 and 1 log
 * the completion for one of two VastView classes and pass the view to that class's static handler,
 * and any other kind releases an AudioPlayer's playback.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    /**
     * The point must be of the class its kind expects, because onCompletion casts it without a
     * check and throws ClassCastException on a mismatch.
     */
    public CompletionListener(Object point, int i) {
        this.kind = i;
        this.target = point;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                io.bidmachine.iab.vast.activity.VastView activityHandler = (io.bidmachine.iab.vast.activity.VastView) this.target;
                VastLogger.logVerbose(activityHandler.OooOOo0, "MediaPlayer - onCompletion");
                io.bidmachine.iab.vast.activity.VastView.OooOo(activityHandler);
                return;
            case 1:
                com.ralrero.iab.vast.activity.VastView vastActivity2 = (com.ralrero.iab.vast.activity.VastView) this.target;
                String str = vastActivity2.OooOOo0;
                VastLogs.logVerbose(str, "MediaPlayer - onCompletion");
                com.ralrero.iab.vast.activity.VastView.OooOo00(vastActivity2);
                return;
            default:
                ((AudioPlayer) this.target).releasePlayback();
                return;
        }
    }
}
