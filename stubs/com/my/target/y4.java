// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class y4 {
    /** An SDK part that gets a posted int step; the stand-in does no SDK work. */
    public static class a {
        public static void OooO00o(a target, int value) {
        }
    }
}
