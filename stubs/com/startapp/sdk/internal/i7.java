// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** A one-argument callback of the SDK. */
public interface i7 {
    Object a_5(Object param);
}
