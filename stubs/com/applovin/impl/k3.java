// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class k3 {
    /** Reads one of the ad's parts from the response's value; the stand-in has no ad, so none. */
    public static Object OooO00o(h5 value) {
        return null;
    }

}
