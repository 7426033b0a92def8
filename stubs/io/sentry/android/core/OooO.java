// Stand-in for the Sentry Android SDK: only the members this project calls.
package io.sentry.android.core;

import io.sentry.Scope;
import io.sentry.ITransaction;
import io.sentry.o0OO00o0;

/** Handed the scope's transaction for an activity's span; the stand-in leaves the scope as it is. */
public class OooO implements o0OO00o0 {
    public final ActivityLifecycleIntegration integration;
    public final Scope scope;
    public final ITransaction span;

    public OooO(ActivityLifecycleIntegration integration, Scope scope, ITransaction span) {
        this.integration = integration;
        this.scope = scope;
        this.span = span;
    }

    @Override
    public void OooO0O0(ITransaction transaction) {
    }
}
