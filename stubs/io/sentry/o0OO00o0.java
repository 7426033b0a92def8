// Stand-in for the Sentry SDK's scope transaction callback: only the members this project calls.
package io.sentry;

public interface o0OO00o0 {
    /** Gets the scope's current transaction (null when none). */
    void OooO0O0(ITransaction transaction);
}
