package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Both kinds pass the same listener, Pair and MediaLoadData. Kind 0 picks one
 * ForwardingEventListener method, and any other value picks the second.
 */
public final class ForwardingMediaLoadDataTask implements Runnable {
    public final int OooOOo0;
    public final MediaSourceList.ForwardingEventListener OooOOo;
    public final Pair OooOOoo;
    public final MediaLoadData OooOo00;

    public ForwardingMediaLoadDataTask(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, MediaLoadData mediaLoadData, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = forwardingEventListener;
        this.OooOOoo = pair;
        this.OooOo00 = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOOo0) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooO0o(this.OooOOo, this.OooOOoo, this.OooOo00);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooOO0o(this.OooOOo, this.OooOOoo, this.OooOo00);
                return;
        }
    }
}
