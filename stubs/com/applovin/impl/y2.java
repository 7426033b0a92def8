// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class y2 {
    public static Object OooO0o0(y2 target, h5 input) {
        return input;
    }
}
