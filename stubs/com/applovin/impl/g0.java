// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

/** An SDK task; its deferred step runs the given runnable. */
public class g0 {
    public static void OooO00o(g0 task, boolean flag, Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
