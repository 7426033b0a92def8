// Stand-in for the Sentry SDK's value consumer: only the members this project calls.
package io.sentry;

public interface oo0oOO0 {
    void OooO00o(ooo0o value);
}
