// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** A callback of the SDK. */
public interface z2 {

    void a(Object first, Object second, Object third);
}
