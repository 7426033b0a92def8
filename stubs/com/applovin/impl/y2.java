// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class y2 {
    /** Reads one of the ad's parts from the response's value; the stand-in has no ad, so none. */
    public static Object OooO0O0(h5 input) {
        return null;
    }

    public static Object OooO0OO(h5 input) {
        return null;
    }

    public static Object OooO0Oo(h5 input) {
        return null;
    }

    public static Object OooO0o(h5 input) {
        return null;
    }

    public static Object OooO0oO(h5 input) {
        return null;
    }

    public static Object OooO0o0(y2 target, h5 input) {
        return input;
    }
}
