// Stand-in for the Sentry Android SDK: only the members this project calls.
package io.sentry.android.core;

import io.sentry.o000OO00;
import io.sentry.o00O00OO;
import io.sentry.o0OO00o0;

/** Handed the scope's transaction for an activity's span; the stand-in leaves the scope as it is. */
public class OooO implements o0OO00o0 {
    public final ActivityLifecycleIntegration integration;
    public final o000OO00 scope;
    public final o00O00OO span;

    public OooO(ActivityLifecycleIntegration integration, o000OO00 scope, o00O00OO span) {
        this.integration = integration;
        this.scope = scope;
        this.span = span;
    }

    @Override
    public void OooO0O0(o00O00OO transaction) {
    }
}
