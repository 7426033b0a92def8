/*
 * Runnable that carries one load event, made of a Pair, a LoadEventInfo and a MediaLoadData. When
 * run, it hands all three, together with the held forwarding listener, to one of three static
 * methods of MediaSourceList.ForwardingEventListener. The kind chosen at construction picks the
 * method, so the event can be captured now and delivered later on whatever thread runs the task.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class ForwardingLoadEventTask implements Runnable {
    public final int kind;
    public final MediaSourceList.ForwardingEventListener forwardingEventListener;
    public final Pair pair;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public ForwardingLoadEventTask(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        // All fields are final, so the captured event cannot change between creating the task and
        // running it.
        this.kind = kind;
        this.forwardingEventListener = forwardingEventListener;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooO0Oo(this.forwardingEventListener, this.pair, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                MediaSourceList.ForwardingEventListener.OooO0O0(this.forwardingEventListener, this.pair, this.loadEventInfo, this.mediaLoadData);
                return;
            // Kind 2 and every other value outside 0 and 1, negatives included, reach this method.
            default:
                MediaSourceList.ForwardingEventListener.OooO0oO(this.forwardingEventListener, this.pair, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
