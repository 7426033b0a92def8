/*
 * Forwards activity lifecycle events to an Xk delegate. Mode 0 routes every event to a, and any
 * other mode routes to b, so two forwarders built with different modes can share one delegate.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;
import io.appmetrica.analytics.impl.Xk;

public final class LifecycleForwarder implements ActivityLifecycleListener {
    public final int mode;
    public final Xk delegate;

    public LifecycleForwarder(Xk xk, int i) {
        this.mode = i;
        this.delegate = xk;
    }

    @Override
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        switch (this.mode) {
            case 0:
                this.delegate.a(activity, activityEvent);
                return;
            default:
                this.delegate.b(activity, activityEvent);
                return;
        }
    }
}
