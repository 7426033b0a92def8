/*
 * Serves as ExpirationHandler's one static scheduler, so each start and stop of an expiry timer
 * becomes a schedule or cancel call on BidTokenTaskManager's static methods.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.ExpirationTask;

import java.util.concurrent.TimeUnit;

/**
 * Delegates expiration tasks to BidTokenTaskManager, treating the delay as milliseconds.
 */
public final class BidTokenTaskScheduler implements ExpirationHandler.TaskScheduler {

    @Override
    public void scheduleTask(ExpirationTask task, long delayMillis) {
        BidTokenTaskManager.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void cancelTask(ExpirationTask task) {
        // ExpirationHandler.stop sets the task's cancelled flag before it calls this.
        BidTokenTaskManager.cancel(task);
    }
}
