// Stand-in for the Sentry SDK's scope callback: only the members this project calls.
package io.sentry;

public interface ScopeCallback {
    void OooO0Oo(Scope target);
}
