// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class q6 {
    /** The stand-in builds no ad unit: it answers null. */
    public static z OooO00o(q6 target, A first, G second) {
        return null;
    }
}
