// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class u3 {
    /** The larger of the two times (a null second counts as absent). */
    public static Object OooO0O0(long first, Long second) {
        return second == null ? first : Math.max(first, second);
    }
}
