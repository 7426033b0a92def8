// Stand-in for the IAB TCF decoder library: only the members this project calls.
package com.iabtcf.utils;

/** A set of ints (vendor or purpose ids) of a consent string. */
public abstract class IntIterable {
    /** Whether value is in the set. */
    public abstract boolean contains(int value);
}
