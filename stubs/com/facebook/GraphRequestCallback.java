// Stand-in for the Facebook SDK's request callback: only the members this project calls.
package com.facebook;

public interface GraphRequestCallback {
    /** The request completed with response. */
    void OooO00o(GraphResponse response);
}
