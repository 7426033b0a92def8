// Stand-in for the Sentry SDK's propagation-context callback: only the members this project calls.
package io.sentry;

public interface oo0ooO {
    void OooO00o(PropagationContext propagationContext);
}
