/*
 * Forwards each consumed object, cast to ic, to the Xk target together with the stored activity.
 * The type fixed at construction picks the call: 0 uses b and any other value uses a. An object
 * that is not an ic fails with a ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import io.appmetrica.analytics.impl.Xk;
import io.appmetrica.analytics.impl.be;
import io.appmetrica.analytics.impl.ic;

public final class ReportConsumer implements be {
    public final int type;
    public final Xk target;
    public final Activity activity;

    public ReportConsumer(Xk xk, Activity activity, int i) {
        this.type = i;
        this.target = xk;
        this.activity = activity;
    }

    @Override // io.appmetrica.analytics.impl.be
    public final void consume(Object obj) {
        switch (this.type) {
            case 0:
                this.target.b(this.activity, (ic) obj);
                return;
            default:
                this.target.a(this.activity, (ic) obj);
                return;
        }
    }
}
