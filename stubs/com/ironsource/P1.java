// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class P1 {
    public static class d {
    }

    public static class c {
        /** Reports a result for a key; the stand-in has none to report. */
        public static void OooO00o(P1 owner, String key, d result) {
        }

        /** A delayed report of two lists for the owner; the stand-in has none to report. */
        public static void OooO0O0(P1 owner, long delayMillis, java.util.List first, java.util.List second, d result) {
        }
    }
}
