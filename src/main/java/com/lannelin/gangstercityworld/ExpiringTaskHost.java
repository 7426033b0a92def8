/*
 * Abstract base that gives several listener interfaces empty handlers and keeps a list of
 * ScheduledTask2 runnables that can be paused and resumed. Pausing (rescheduleAll or flushPending)
 * stores each task's time left until scheduledAt in its period field, floored at zero, and cancels
 * it through HandlerUtil. postPending later posts each task again after that stored delay, or at
 * once when it is zero. flushPending also empties the list, so a postPending after it posts
 * nothing. Subclasses supply only getName.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ExpiringTaskHost implements IndexListener, Callback5, PositionListener, EventCallback2 {
    public final EventDispatcher session;
    /**
     * Copy-on-write list, so each loop below walks a snapshot and the list can change meanwhile
     * without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList pendingTasks = new CopyOnWriteArrayList();

    public ExpiringTaskHost(EventDispatcher eventDispatcher) {
        this.session = eventDispatcher;
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onIndexRemoved(Integer index) {
    }

    @Override
    public void onIndexSelected(Integer index) {
    }

    public void onMessage(String message) {
    }

    @Override
    public void onPositionUpdate(long positionMs, long durationMs, float progress) {
    }

    public void onReset() {
    }

    @Override
    public void onComplete() {
    }

    public void onRefresh() {
    }

    // Cancels every pending task, keeping its remaining delay, then forgets them all.
    public void flushPending() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingTasks;
        Iterator<ScheduledTask2> it = copyOnWriteArrayList.iterator();

        while (it.hasNext()) {
            ScheduledTask2 next = it.next();
            // Example: scheduledAt 5000 ms after now gives period 5000; a time already past gives
            // 0 instead of a negative delay.
            next.period = Math.max(next.scheduledAt - System.currentTimeMillis(), 0L);
            HandlerUtil.cancel(next);
        }
        copyOnWriteArrayList.clear();
    }

    // Posts every pending task again with its remaining delay.
    public final void postPending() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingTasks;
        Iterator<ScheduledTask2> it = copyOnWriteArrayList.iterator();

        while (it.hasNext()) {
            ScheduledTask2 next = it.next();
            long delay = next.period;
            if (delay > 0) {
                HandlerUtil.postDelayed(next, delay);
            } else {
                HandlerUtil.post(next);
            }
        }
    }

    // Cancels every pending task, keeping its remaining delay for a later postPending().
    public final void rescheduleAll() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingTasks;
        Iterator<ScheduledTask2> it = copyOnWriteArrayList.iterator();

        while (it.hasNext()) {
            ScheduledTask2 next = it.next();
            next.period = Math.max(next.scheduledAt - System.currentTimeMillis(), 0L);
            HandlerUtil.cancel(next);
        }
    }

    public abstract String getName();
}
