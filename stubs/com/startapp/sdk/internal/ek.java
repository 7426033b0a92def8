// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** Takes a string result of an SDK step. */
public interface ek {
    void a(String value);
}
