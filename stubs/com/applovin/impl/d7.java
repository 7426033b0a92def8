// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class d7 {
    /** An ad event with its parameter; the stand-in has no event pipeline. */
    public static void OooO00o(d7 controller, com.applovin.impl.sdk.k sdk, j2 event, r2 parameter) {
    }
}
