// Stand-in for the Sentry SDK's span-finished callback: only the members this project calls.
package io.sentry;

public interface oO0OOO00 {
    void OooO0OO(oO0OO00 span);
}
