// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** Makes one of the SDK's components when it is first needed. */
public interface k7 {
    Object a();
}
