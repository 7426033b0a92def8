/*
 * Defers one of three static callbacks on an InMobi media object, chosen by the task id, to
 * whichever thread runs this runnable.
 */
package com.lannelin.gangstercityworld;

public final class InMobiCallbackTask implements Runnable {
    
    public final int taskId;
    public final com.inmobi.media.la target;
    
    public InMobiCallbackTask(com.inmobi.media.la target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 pick their own callbacks; any other value, negatives included, runs the
        // default one.
        switch (this.taskId) {
            case 0:
                com.inmobi.media.la.b(this.target);
                return;
            case 1:
                com.inmobi.media.la.c(this.target);
                return;
            default:
                com.inmobi.media.la.a(this.target);
                return;
        }
    }
}
