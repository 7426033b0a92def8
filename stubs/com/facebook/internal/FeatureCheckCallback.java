// Stand-in for the Facebook SDK: only the members this project calls.
package com.facebook.internal;

/** A feature check's answer. */
public interface FeatureCheckCallback {
    void OooO00o(boolean enabled);
}
