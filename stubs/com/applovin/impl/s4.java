// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class s4 {
    public static void OooO00o(a target, boolean success, Object text, Object detail) {
        target.a(text);
    }

    /** A callback that only has to run a task once the SDK answers, whatever the answer. */
    public static void OooO0O0(Runnable runnable, boolean success, Object text, Object detail) {
        runnable.run();
    }

    public interface a {
        void a(Object value);
    }

    public interface b {
        void a(boolean success, Object text, Object detail);
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(s4 ad, s4.b state) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(s4 target, java.util.concurrent.Executor executor, s4.b callback) {
    }
}
