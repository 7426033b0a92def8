// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class q6 {
    public static class e {
        public void e() {
        }
    }

    public static class d {
        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public void a(String value) {
        }
    }
}
