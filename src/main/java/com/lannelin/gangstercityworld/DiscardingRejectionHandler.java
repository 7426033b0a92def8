/*
 * Executor rejection policy that drops a rejected task silently: the task never runs, nothing is
 * reported, and no exception reaches the submitter.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingRejectionHandler implements RejectedExecutionHandler {
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    }
}
