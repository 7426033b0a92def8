// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class s6 {
    public static class b {
        public interface a {
            void b();
        }
    }

    /** The stand-in has no ad view behind it, so nothing follows. */
    public static void OooO00o(s6 target) {
    }
}
