// Stand-in for the Sentry Android SDK's gesture tracing (placed here by the shrinker): only the members this project calls.
package com.appodeal.ads.adapters.admobnative.mrec;

import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.Scope;
import io.sentry.ITransaction;
import io.sentry.o0OO00o0;

/** Handed the scope's transaction for a gesture's span; the stand-in leaves the scope as it is. */
public class OooO00o implements o0OO00o0 {
    public final SentryGestureListener gestureListener;
    public final Scope scope;
    public final ITransaction span;

    public OooO00o(SentryGestureListener gestureListener, Scope scope, ITransaction span) {
        this.gestureListener = gestureListener;
        this.scope = scope;
        this.span = span;
    }

    @Override
    public void OooO0O0(ITransaction transaction) {
    }
}
