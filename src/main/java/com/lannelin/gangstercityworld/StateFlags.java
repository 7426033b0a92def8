/*
 * Mutable holder of a counter and an on/off flag, with no behavior.
 */
package com.lannelin.gangstercityworld;

public final class StateFlags {
    public int count;
    public boolean enabled;
}
