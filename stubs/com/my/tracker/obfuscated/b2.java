// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** A step of the tracker that gives a value when the SDK runs it. */
public interface b2 {
    Object a_6();
}
