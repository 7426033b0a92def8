// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class P1 {
    public static class d {
    }

    public static class c {
        /** Reports a result for a key; the stand-in has none to report. */
        public static void OooO00o(P1 owner, String key, d result) {
        }
    }
}
