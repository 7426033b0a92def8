// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An ad listener handed to Ca's callbacks; the stand-in only passes it on. */
public interface za {
    /** The listener's K2 for a flag; the stand-in's listener keeps none, so a new one. */
    static K2 OooO00o(za listener, boolean enabled) {
        return new K2();
    }
}
