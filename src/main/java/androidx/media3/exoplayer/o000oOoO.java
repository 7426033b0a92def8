/*
 * Wraps one of two static calls in a Runnable so it can be run later. An integer kind set at
 * construction chooses the call, and the owner and two arguments are held in final fields until
 * run is invoked.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;

public final class o000oOoO implements Runnable {
    public final int OooOOo0;
    public final Object OooOOo;
    public final Object OooOOoo;
    public final Object OooOo00;

    public o000oOoO(Object owner, int kind, Object firstArgument, Object secondArgument) {
        this.OooOOo0 = kind;
        this.OooOOo = owner;
        this.OooOOoo = firstArgument;
        this.OooOo00 = secondArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to the queue call. Any other kind takes the listener branch, and a
        // mismatched owner or argument type fails the casts with ClassCastException.
        switch (this.OooOOo0) {
            case 0:
                MediaPeriodQueue.OooO00o((MediaPeriodQueue) this.OooOOo, (ImmutableList.Builder) this.OooOOoo, (MediaSource.MediaPeriodId) this.OooOo00);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooOO0O((MediaSourceList.ForwardingEventListener) this.OooOOo, (Pair) this.OooOOoo, (Exception) this.OooOo00);
                return;
        }
    }
}
