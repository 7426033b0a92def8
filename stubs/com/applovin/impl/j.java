// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class j {
    public static class b {
    }

    /** Reports a postback's result; the stand-in sends no postbacks. */
    public static void OooO00o(j sender, b callback, String url, String body) {
    }
}
