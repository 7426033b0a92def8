// Stand-in for the ironSource SDK's thread manager: only the members this project calls.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

/** Runs the SDK's work on its threads. */
public class IronSourceThreadManager {
    /** A posted step that runs task and then releases whoever waits on done. */
    public static void OooO00o(Runnable task, CountDownLatch done) {
        try {
            task.run();
        } finally {
            done.countDown();
        }
    }
}
