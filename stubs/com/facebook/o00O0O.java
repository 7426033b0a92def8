// Stand-in for the Facebook SDK's token refresh callback: only the members this project calls.
package com.facebook;

public interface o00O0O {
    /** The refresh failed with exception. */
    void OooO00o(o0OOO0o exception);
}
