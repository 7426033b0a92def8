// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's log store; the stand-in keeps no logs, only the workers its lazy parts ask for. */
public class ca {
    /** The store's background worker. */
    public static Object a(ca owner) {
        return a(owner, "LogStore");
    }

    /** A background worker running on one thread named name. */
    public static Object a(ca owner, String name) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
        return executor;
    }
}
