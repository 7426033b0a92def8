// Stand-in for the Facebook SDK's request callback: only the members this project calls.
package com.facebook;

public interface o00O0O {
    /** The request completed with response. */
    void OooO00o(o0OOO0o response);
}
