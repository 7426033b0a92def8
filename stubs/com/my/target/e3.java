// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class e3 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void g() {
    }

    /** A result handed back to the SDK object; the stand-in keeps none. */
    public void a(boolean flag) {
    }

    public static class b {
        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public void d() {
        }
    }
}
