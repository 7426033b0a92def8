/*
 * Background task bound to a call context that does one of three jobs, chosen by the constructor
 * that built it: notifying a client call listener that the call is ready, draining a queue, or
 * running buffered tasks in batches until none remain.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask2 extends BackgroundTask {

    public final int kind4;
    public final Object target2;

    public DispatchTask2(ClientCallListener listener) {
        super(listener.call.context, 1);
        this.kind4 = 0;
        this.target2 = listener;
    }

    public DispatchTask2(ForwardingCallBase call, BufferingForwarder channelBufferer) {
        super(call.context, 1);
        this.kind4 = 2;
        this.target2 = channelBufferer;
    }

    public DispatchTask2(ChannelOwner constantScheduler, CallContextHolder context) {
        super(context, 1);
        this.kind4 = 1;
        this.target2 = constantScheduler;
    }

    @Override
    public final void performSafe() {
        List<Runnable> runnables;
        switch (this.kind4) {
            case 0:
                ClientCallListener clientCallListener = (ClientCallListener) this.target2;
                TaskTracer.enter();
                try {
                    TaskTracer.attach();
                    TaskTracer.tracer.getClass();
                    if (clientCallListener.lastStatus == null) {
                        try {
                            clientCallListener.observer.onReady();
                        } catch (Throwable e) {
                            // A throwing observer becomes a CANCELLED status that carries the
                            // cause. It is stored first, so later runs skip onReady, and then the
                            // stream is cancelled with it.
                            Status2 status = Status2.CANCELLED.withCause(e).withDescription("Failed to call onReady.");
                            clientCallListener.lastStatus = status;
                            clientCallListener.call.stream.cancel(status);
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable from the traced block is rethrown after the tracer step, and a
                    // failure in that step is added to it as suppressed.
                    try {
                        TaskTracer.tracer.getClass();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                TaskTracer.tracer.getClass();
                break;
            case 1:
                ((ForwardingCallBase) this.target2).drainQueue();
                break;
            // Kind 2 and any other value: each pass swaps an empty list in under the lock, so
            // tasks queued while a batch runs go to that new list.
            default:
                BufferingForwarder channelBufferer = (BufferingForwarder) this.target2;
                List<Runnable> list = new ArrayList<>();
                while (true) {
                    synchronized (channelBufferer) {
                        // The loop exits only when the list is found empty under the lock.
                        // pendingTasks then becomes null and ready becomes true.
                        if (channelBufferer.pendingTasks.isEmpty()) {
                            channelBufferer.pendingTasks = null;
                            channelBufferer.ready = true;
                            return;
                        }
                        runnables = channelBufferer.pendingTasks;
                        channelBufferer.pendingTasks = list;
                    }
                    // Tasks run outside the lock, so other threads can add to pendingTasks while a
                    // batch runs.
                    for (Runnable runnable : runnables) {
                        runnable.run();
                    }
                    // The drained list is cleared and becomes the next swap target, so the loop
                    // alternates between two lists.
                    runnables.clear();
                    list = runnables;
                }
        }
    }
}
