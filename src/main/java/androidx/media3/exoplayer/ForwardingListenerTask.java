/*
 * Packs one call on a MediaSourceList.ForwardingEventListener into a Runnable: the constructor
 * stores the listener, a Pair and kind, and run makes exactly one static helper call with the
 * listener and Pair passed on unchanged.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

/**
 * Four ForwardingEventListener callbacks share one Pair argument. Kinds 0 to 2 pick one each, and
 * any other value picks the fourth.
 */
public final class ForwardingListenerTask implements Runnable {
    /**
     * Read only in run; values outside 0 to 2, such as 3, 7 or -1, all reach the default OooO0o0
     * call.
     */
    public final int kind;
    public final MediaSourceList.ForwardingEventListener forwardingEventListener;
    public final Pair pair;

    /**
     * Kind comes last, after the listener and Pair.
     */
    public ForwardingListenerTask(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, int kind) {
        this.kind = kind;
        this.forwardingEventListener = forwardingEventListener;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooOO0(this.forwardingEventListener, this.pair);
                return;
            case 1:
                MediaSourceList.ForwardingEventListener.OooO0OO(this.forwardingEventListener, this.pair);
                return;
            case 2:
                MediaSourceList.ForwardingEventListener.OooO(this.forwardingEventListener, this.pair);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO0o0(this.forwardingEventListener, this.pair);
                return;
        }
    }
}
