// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** A one-argument callback of the SDK. */
public interface s {
    void a(Object o);
}
