// Stand-in for the Vungle SDK's thread pool: only the members this project calls.
package com.vungle.ads.internal.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public class VungleThreadPoolExecutor extends ThreadPoolExecutor {
    public VungleThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Runs callable; when it fails, onError runs and there is no result. */
        public static Object OooO00o(Callable<?> callable, Object onError) {
            try {
                return callable.call();
            } catch (Exception e) {
                ((Function0<?>) onError).invoke();
                return null;
            }
        }
    }
}
