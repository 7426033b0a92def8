// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

/** A named value that expires a fixed time after it is set. */
public class x4 {
    public final String name;
    public final long lifetimeMillis;

    private x4(String name, long lifetimeMillis) {
        this.name = name;
        this.lifetimeMillis = lifetimeMillis;
    }

    public static x4 a(String name, long lifetimeMillis) {
        return new x4(name, lifetimeMillis);
    }
}
