package androidx.media3.exoplayer;

import android.util.Pair;

/**
 * Four ForwardingEventListener callbacks share one Pair argument. Kinds 0 to 2 pick one each, and
 * any other value picks the fourth.
 */
public final class ForwardingListenerTask implements Runnable {
    public final int OooOOo0;
    public final MediaSourceList.ForwardingEventListener OooOOo;
    public final Pair OooOOoo;

    public ForwardingListenerTask(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = forwardingEventListener;
        this.OooOOoo = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooOOo0) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooOO0(this.OooOOo, this.OooOOoo);
                return;
            case 1:
                MediaSourceList.ForwardingEventListener.OooO0OO(this.OooOOo, this.OooOOoo);
                return;
            case 2:
                MediaSourceList.ForwardingEventListener.OooO(this.OooOOo, this.OooOOoo);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO0o0(this.OooOOo, this.OooOOoo);
                return;
        }
    }
}
