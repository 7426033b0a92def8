/*
 * Schedules expiration tasks on the shared background handler after a delay and cancels them; each
 * call first sets the task's cancelled flag (false to schedule, true to cancel) and then posts or
 * removes the task.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.ConnectivityUtils;
import com.lannelin.gangstercityworld.ExpirationTask;

public final class BackgroundTaskScheduler implements ExpirationHandler.TaskScheduler {
    @Override
    public void scheduleTask(ExpirationTask task, long delayMillis) {
        task.cancelled.set(false);
        ConnectivityUtils.backgroundHandler.postDelayed(task, delayMillis);
    }

    @Override
    public void cancelTask(ExpirationTask task) {
        task.cancelled.set(true);
        ConnectivityUtils.backgroundHandler.removeCallbacks(task);
    }
}
