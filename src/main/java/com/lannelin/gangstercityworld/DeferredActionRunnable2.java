/*
 * Defers one of two L0.a overloads with its arguments bound. Kind 0 passes the target as an
 * Activity, and any other kind passes it as a View.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.L0;
import com.inmobi.media.Qh;

public final class DeferredActionRunnable2 implements Runnable {
    public final int kind;
    public final L0 owner;
    /**
     * Typed as KeyEvent.Callback because Activity and View both implement it; run casts it to
     * whichever type kind selects.
     */
    public final KeyEvent.Callback target;
    public final long timestamp;
    public final boolean flag;
    public final Qh listener;

    public DeferredActionRunnable2(L0 l0, KeyEvent.Callback callback, long j, boolean z, Qh qh, int i) {
        this.kind = i;
        this.owner = l0;
        this.target = callback;
        this.timestamp = j;
        this.flag = z;
        this.listener = qh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The two branches differ only in the cast of target, which picks the overload.
        switch (this.kind) {
            case 0:
                L0 l0 = this.owner;
                Activity activity = (Activity) this.target;
                long j = this.timestamp;
                boolean z = this.flag;
                Qh qh = this.listener;
                L0.a(l0, activity, j, z, qh);
                return;
            default:
                L0 l02 = this.owner;
                View view = (View) this.target;
                long j2 = this.timestamp;
                boolean z2 = this.flag;
                Qh qh2 = this.listener;
                L0.a(l02, view, j2, z2, qh2);
                return;
        }
    }
}
