// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.core.request;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The SDK's thread pool for web requests. */
public class CancelableThreadPoolExecutor extends ThreadPoolExecutor {
    public CancelableThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
