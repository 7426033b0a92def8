// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads;

import com.my.target.m;
import com.my.target.y7;

public class NativeAppwallAd {
    /** A response arrived; the stand-in shows no ads. */
    public void a(y7 response, m params) {
    }
}
