package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Each call passes a LoadEventInfo and a MediaLoadData. Kinds 0 and 1 pick fixed
 * ForwardingEventListener methods, and every other kind picks the third.
 */
public final class ForwardingLoadEventTask implements Runnable {
    public final int OooOOo0;
    public final MediaSourceList.ForwardingEventListener OooOOo;
    public final Pair OooOOoo;
    public final LoadEventInfo OooOo00;
    public final MediaLoadData OooOo0;

    /**
     * All fields are final and set once, so each instance always dispatches the same call with the
     * same data.
     */
    public ForwardingLoadEventTask(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = forwardingEventListener;
        this.OooOOoo = pair;
        this.OooOo00 = loadEventInfo;
        this.OooOo0 = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOOo0) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooO0Oo(this.OooOOo, this.OooOOoo, this.OooOo00, this.OooOo0);
                return;
            case 1:
                MediaSourceList.ForwardingEventListener.OooO0O0(this.OooOOo, this.OooOOoo, this.OooOo00, this.OooOo0);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO0oO(this.OooOOo, this.OooOOoo, this.OooOo00, this.OooOo0);
                return;
        }
    }
}
