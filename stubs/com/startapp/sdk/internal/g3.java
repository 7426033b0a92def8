// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** A no-argument callback of the SDK. */
public interface g3 {
    void a();
}
