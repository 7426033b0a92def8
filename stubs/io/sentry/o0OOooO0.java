// Stand-in for the Sentry SDK's scope callback: only the members this project calls.
package io.sentry;

public interface o0OOooO0 {
    void OooO0Oo(o000OO00 target);
}
