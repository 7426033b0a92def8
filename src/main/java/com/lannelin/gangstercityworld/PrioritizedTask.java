/*
 * One of several tasks that share a pending counter and a single BooleanCallback; tasks are
 * ordered by the ordinal of their Priority. Each task adds itself to the counter when built.
 * finish delivers the callback through the given executor once the last task succeeds, or as soon
 * as any task fails.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PrioritizedTask implements Comparable {
    public final String name;
    public final Priority request;
    public final AtomicReference callback;
    public final String key;
    public final String tag;
    public final String url;
    public final AtomicInteger pendingCount;
    public final AtomicInteger counter;

    public PrioritizedTask(Priority priority, String str, String str2, String str3, AtomicInteger atomicInteger, AtomicReference atomicReference, AtomicInteger atomicInteger2, String str4) {
        this.request = priority;
        this.key = str;
        this.tag = str2;
        this.url = str3;
        this.pendingCount = atomicInteger;
        this.callback = atomicReference;
        this.counter = atomicInteger2;
        this.name = str4;
        // Each construction raises the shared count, so each task needs exactly one finish call to
        // balance it.
        atomicInteger.incrementAndGet();
    }

    public final void finish(boolean success, Executor executor) {
        // The decrement always runs first. With three tasks, two successes leave the count at 1
        // and nothing fires; the third brings it to 0 and reports true. An earlier failure reports
        // false at once.
        if (this.pendingCount.decrementAndGet() == 0 || !success) {
            // getAndSet(null) lets only one caller take the callback, so later finish calls
            // deliver nothing.
            BooleanCallback booleanCallback = (BooleanCallback) this.callback.getAndSet(null);
            if (booleanCallback != null) {
                this.counter.get();
                executor.execute(new TaskRunnable(4, booleanCallback, success));
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Lower ordinal sorts first; the subtraction cannot overflow because ordinals are small
        // non-negative ints.
        return this.request.ordinal() - ((PrioritizedTask) obj).request.ordinal();
    }
}
