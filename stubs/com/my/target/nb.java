// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** Hands a loaded item to its listener; the stand-in loads none, so the listener hears nothing. */
public class nb {
    public void a(a listener, b item) {
    }

    /** Hears of a loaded item. */
    public interface a {
    }
}
