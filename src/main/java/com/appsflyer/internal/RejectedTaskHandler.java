/*
 * Executor rejection policy that forwards each rejected task and its executor to one static
 * method, keeping no state of its own.
 */
package com.appsflyer.internal;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedTaskHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        AFc1dSDK.OooO00o(runnable, executor);
    }
}
