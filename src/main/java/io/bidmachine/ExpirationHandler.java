package io.bidmachine;

import com.lannelin.gangstercityworld.ExpirationTask;

/**
 * The expiry timer of a loaded ad or a creative load: started, it tells the listener once
 * delayMillis have passed, unless stopped first. The tasks run through BidTokenTaskManager.
 */
public final class ExpirationHandler {
    private static final TaskScheduler SCHEDULER = new BidTokenTaskScheduler();

    private final long delayMillis;
    private final Listener listener;
    private ExpirationTask task;

    public ExpirationHandler(long delayMillis, Listener listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    public synchronized void start() {
        stop();
        task = new ListenerExpirationTask(listener);
        SCHEDULER.scheduleTask(task, delayMillis);
    }

    public synchronized void stop() {
        if (task != null) {
            task.cancelled.set(true);
            SCHEDULER.cancelTask(task);
            task = null;
        }
    }

    /** Told when an ad has expired. */
    public interface Listener {
        void onExpired();
    }

    /** Runs expiration tasks after their delay. */
    public interface TaskScheduler {
        void scheduleTask(ExpirationTask task, long delayMillis);

        void cancelTask(ExpirationTask task);
    }
}
