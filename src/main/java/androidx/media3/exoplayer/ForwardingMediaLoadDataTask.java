/*
 * Turns one of two static MediaSourceList.ForwardingEventListener calls into a Runnable; the
 * constructor captures all arguments in final fields, so every run of an instance repeats the same
 * call with the same data.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Both kinds pass the same listener, Pair and MediaLoadData. Kind 0 picks one
 * ForwardingEventListener method, and any other value picks the second.
 */
public final class ForwardingMediaLoadDataTask implements Runnable {
    /**
     * Compared only against 0 in run, so 1, 2 or -1 all reach OooOO0o.
     */
    public final int kind;
    public final MediaSourceList.ForwardingEventListener forwardingEventListener;
    public final Pair pair;
    public final MediaLoadData mediaLoadData;

    /**
     * Kind is the last parameter, after the three values it passes on.
     */
    public ForwardingMediaLoadDataTask(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.forwardingEventListener = forwardingEventListener;
        this.pair = pair;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooO0o(this.forwardingEventListener, this.pair, this.mediaLoadData);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooOO0o(this.forwardingEventListener, this.pair, this.mediaLoadData);
                return;
        }
    }
}
