/*
 * Base for a coroutine dispatcher that runs queued tasks on its own thread. enqueueTask appends to
 * a lazily created deque, and processNextTask takes tasks from the front one at a time, so tasks
 * run in the order they were queued. A use counter tracks who holds the loop. decrementUseCount
 * calls shutdown when the count drops to zero after a regular use was recorded.
 */
package com.lannelin.gangstercityworld;

import kotlin.collections.ArrayDeque;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {

    public ArrayDeque taskQueue;
    public long useCount;
    public boolean shutdownWhenIdle;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String newName) {
        // Only parallelism is validated; without a name this dispatcher itself is returned.
        MediaUtils.checkParallelism(parallelism);
        return newName != null ? new LimitedDispatcher(this, newName) : this;
    }

    /**
     * Returns false when no queue exists yet or it is empty, and true after running exactly one
     * task.
     */
    public final boolean processNextTask() {
        ArrayDeque arrayDeque = this.taskQueue;
        if (arrayDeque == null) {
            return false;
        }
        ResumableDispatchTask task = (ResumableDispatchTask) arrayDeque.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract Thread getThread();

    public abstract void shutdown();

    public void scheduleResumeAfterDelay(long timeNanos, CancellableContinuation2 continuation) {
        kotlinx.coroutines.OooO00o.OooOo.scheduleResumeAfterDelay(timeNanos, continuation);
    }

    public abstract long getNextTimeNanos();

    public final void enqueueTask(ResumableDispatchTask task) {
        ArrayDeque array = this.taskQueue;
        if (array == null) {
            array = new ArrayDeque();
            this.taskQueue = array;
        }
        array.addLast(task);
    }

    // Unconfined uses are counted in the upper 32 bits, regular uses in the lower bits.
    public final void incrementUseCount(boolean unconfined) {
        long current = this.useCount;
        long delta = unconfined ? 4294967296L : 1L;
        this.useCount = current + delta;
        if (!unconfined) {
            this.shutdownWhenIdle = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        long delta = unconfined ? 4294967296L : 1L;
        this.useCount -= delta;
        // Example: one regular increment makes 1, the matching decrement gives 0, and the flag set
        // by that increment triggers shutdown.
        if (this.useCount > 0) {
            return;
        }
        if (this.shutdownWhenIdle) {
            shutdown();
        }
    }
}
