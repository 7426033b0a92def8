/*
 * Runs tasks on the calling thread one at a time: a task submitted while another is running, such
 * as from inside it, is queued and run by the outer call after the current task ends, in
 * submission order. Exceptions from tasks are logged and do not stop later tasks.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
    public ArrayDeque<Runnable> queue;
    public boolean running;

    /**
     * Polls until the queue is empty, so tasks added during the drain also run before it returns.
     */
    public final void drainQueue() {
        while (true) {
            Runnable nextToRun = this.queue.poll();
            if (nextToRun != null) {
                try {
                    nextToRun.run();
                } catch (Throwable e) {
                    LOGGER.log(Level.SEVERE, "Exception while executing runnable " + nextToRun, e);
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Preconditions.checkNotNull(command, "'task' must not be null.");
        // running marks a call in progress; a nested call takes the queue path below instead of
        // running its task inside the current one.
        if (!this.running) {
            this.running = true;
            try {
                command.run();
            } catch (Throwable e) {
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + command, e);
            } finally {
                // The drain and the reset of running happen in finally, so queued tasks still run
                // after the current one fails.
                if (this.queue != null) {
                    drainQueue();
                }
                this.running = false;
            }
            return;
        }
        if (this.queue == null) {
            // The queue is created only on the first nested submission, starting with room for
            // four tasks.
            this.queue = new ArrayDeque<>(4);
        }
        this.queue.add(command);
    }
}
