package com.lannelin.gangstercityworld;

/**
 * One Runnable covers four deferred calls. kind selects the call and fixes the types that target,
 * first, second and third must have.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object target, Object first, Object second, Object third, int i) {
        this.kind = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AbstractClientStream) this.target).transportReportStatus((Status2) this.first, (DeliveryResult) this.second, (Metadata2) this.third);
                return;
            case 1:
                ((DelayedClientStreamListener) this.target).realListener.onEvent((Status2) this.first, (DeliveryResult) this.second, (Metadata2) this.third);
                return;
            case 2:
                RetriableStream stream = (RetriableStream) this.target;
                // committed is set before the event is forwarded, so anything the delegate runs
                // already sees the stream committed.
                stream.committed = true;
                stream.delegate.onEvent((Status2) this.first, (DeliveryResult) this.second, (Metadata2) this.third);
                return;
            default:
                // The lock makes the refCount check, the removal and the executor shutdown a
                // single step for all users of this SharedResources.
                synchronized ((SharedResources) this.target) {
                    // Acts only when no references remain; otherwise the whole task is skipped.
                    if (((ScheduledTask) this.first).refCount == 0) {
                        try {
                            ((ValueHolder10) this.second).write(this.third);
                        } finally {
                            ((SharedResources) this.target).resources.remove((ValueHolder10) this.second);
                            // The executor is shut down and cleared only when the last resource is
                            // removed.
                            if (((SharedResources) this.target).resources.isEmpty()) {
                                ((SharedResources) this.target).executor.shutdown();
                                ((SharedResources) this.target).executor = null;
                            }
                        }
                    }
                }
                return;
        }
    }
}
