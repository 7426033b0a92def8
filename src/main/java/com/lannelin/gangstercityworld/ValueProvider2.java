/*
 * Supplies one string through getValue; DEFAULTS exposes the Defaults3 instance.
 */
package com.lannelin.gangstercityworld;

public interface ValueProvider2 {
    public static final Defaults3 DEFAULTS = Defaults3.INSTANCE;

    String getValue();
}
