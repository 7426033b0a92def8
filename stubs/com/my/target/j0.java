// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class j0 {
    public interface d {
        void a(t section, m ad);
    }

    /** A part of the section. */
    public static class e {
        /** Told of the context. */
        public interface a {
            void a(android.content.Context context);
        }
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void g() {
    }
}
