// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** Hears the clicks of an MRAID ad; true when the click was handled. */
public interface v1 {
    boolean a(String url);
}
