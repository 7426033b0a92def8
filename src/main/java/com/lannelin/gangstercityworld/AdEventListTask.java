package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/**
 * Main-thread work of a TaskScheduler. kind 0 queues a processed ad's items in the scheduler's
 * pending items; any other kind dispatches the pending items: each one that is a Runnable runs, in
 * order, and the list is emptied.
 */
public final class AdEventListTask implements Runnable {
    public final TaskScheduler scheduler;
    public final List items;
    public final int kind;

    public AdEventListTask(TaskScheduler scheduler, ArrayList items, int kind) {
        this.scheduler = scheduler;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList pending = scheduler.pendingItems;
        if (kind == 0) {
            pending.addAll(items);
            return;
        }
        List snapshot = new ArrayList(pending);
        pending.clear();
        for (Object item : snapshot) {
            if (item instanceof Runnable) {
                ((Runnable) item).run();
            }
        }
    }
}
