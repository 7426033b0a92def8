// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class u3 {
    /** The larger of the two times (a null second counts as absent). */
    /** Maps a time value; the stand-in has no mapping, so there is no result. */
    public static Object OooO00o(Long value) {
        return null;
    }

    public static Object OooO0O0(long first, Long second) {
        return second == null ? first : Math.max(first, second);
    }
}
