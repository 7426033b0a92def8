// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class r1 {
    /** Reports an error with its tag; the stand-in has no server to report to. */
    public static void OooO0OO(r1 reporter, String tag, String message, Throwable error) {
    }
}
