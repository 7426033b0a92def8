/*
 * Stands in as a client call until setRealCall installs NOOP_CALL as realCall. Until then, start,
 * request, sendMessage, halfClose and setMessageCompression are queued as runnables through
 * runOrQueue; once started is true they go straight to realCall. setRealCall, which cancel calls,
 * closes the listener with its status and drains the queue. drainQueue sets started only when the
 * queue is empty, under the same lock runOrQueue checks, so queued work keeps its order. All
 * shared fields are guarded by synchronized(this), and started is volatile so the unlocked fast
 * paths see it.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public abstract class ForwardingCallBase extends ClientCall {
    public static final CallHandler NOOP_CALL;
    public final Executor callExecutor;
    public final CallContextHolder context;
    public final ScheduledFuture deadlineFuture;
    public BufferingForwarder listenerWrapper;
    public SocketListener listener;
    public volatile boolean started;
    public ClientCall realCall;
    public Status2 pendingStatus;
    public List pendingRunnables;

    static {
        Logger.getLogger(ForwardingCallBase.class.getName());
        NOOP_CALL = new CallHandler(0);
    }

    public ForwardingCallBase(Executor executor, ScheduledExecutorService scheduler, ActionPayloadB deadline) {
        pendingRunnables = new ArrayList();
        // checkNotNull returns the executor or throws NullPointerException with the message
        // "callExecutor"; the scheduler is only null-checked and is used just below.
        callExecutor = Preconditions.checkNotNull(executor, "callExecutor");
        Preconditions.checkNotNull(scheduler, "scheduler");
        context = CallContextHolder.current();
        // Calling getClass() makes a null current context fail here with a NullPointerException.
        context.getClass();
        // Without a deadline no timer is scheduled, and setRealCall skips the cancel because
        // deadlineFuture stays null.
        if (deadline == null) {
            deadlineFuture = null;
        } else {
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            long remainingNanos = deadline.timeRemaining();
            // Splits the magnitude into whole seconds and leftover nanos for the message:
            // -1,500,000,000 ns gives 1 and 500,000,000, printed as "...exceeded for 1.500000000s.
            // ".
            long seconds = Math.abs(remainingNanos) / TimeUnit.SECONDS.toNanos(1L);
            long nanos = Math.abs(remainingNanos) % TimeUnit.SECONDS.toNanos(1L);
            StringBuilder builder = new StringBuilder();
            if (remainingNanos < 0L) {
                builder.append("ClientCall started after CallOptions deadline was exceeded. Deadline has been exceeded for ");
            } else {
                builder.append("Deadline CallOptions will be exceeded in ");
            }
            builder.append(seconds);
            // %09d zero-pads the nanos to nine digits, so 5,000,000 ns prints as ".005000000".
            builder.append(String.format(Locale.US, ".%09d", Long.valueOf(nanos)));
            builder.append("s. ");
            // A negative remainingNanos is treated as zero delay by ScheduledExecutorService, so
            // an already expired deadline fires at once.
            deadlineFuture = scheduler.schedule(new MultiTaskRunnable(5, this, builder), remainingNanos, timeUnit);
        }
    }

    /**
     * If a call is already installed, an isError request is dropped and any other status is passed
     * on through runOrQueue. Otherwise NOOP_CALL is installed, the deadline timer is cancelled,
     * status is kept in pendingStatus for a later start, the current listener is closed and the
     * queue is drained. Only the early return skips the final sync-context post.
     */
    public final void setRealCall(Status2 status, boolean isError) {
        boolean fire;
        SocketListener localListener = null;
        synchronized (this) {
            if (realCall != null) {
                if (isError) {
                    return;
                }
                // A real call exists: queue the cancellation for it.
                fire = true;
            } else {
                fire = false;
                CallHandler handler = NOOP_CALL;
                boolean checkState = realCall == null;
                Preconditions.checkState(checkState, "realCall already set to %s", realCall);
                if (deadlineFuture != null) {
                    // cancel(false) does not interrupt the timer task if it is already running.
                    deadlineFuture.cancel(false);
                }
                realCall = handler;
                // Copied under the lock so the close below uses the listener present now; it is
                // null if start has not run, and start then closes with pendingStatus itself.
                localListener = listener;
                pendingStatus = status;
            }
        }
        if (fire) {
            runOrQueue(new MultiTaskRunnable(6, this, status));
        } else {
            if (localListener != null) {
                Executor executor = callExecutor;
                CloseTask action = new CloseTask(this, localListener, status);
                executor.execute(action);
            }
            drainQueue();
        }
        // The cast needs this to be a ChannelOwner at runtime, or it throws ClassCastException;
        // TaskRunnable5(17) is posted on its sync context after the lock is released.
        ChannelOwner channelOwner = (ChannelOwner) this;
        channelOwner.wrapper.manager.syncContext.execute(new TaskRunnable5(channelOwner, 17));
    }

    /**
     * Before started, actions are appended in call order; after, they run on the calling thread
     * outside the lock.
     */
    public final void runOrQueue(Runnable action) {
        synchronized (this) {
            if (!started) {
                pendingRunnables.add(action);
                return;
            }
        }
        action.run();
    }

    public final void drainQueue() {
        BufferingForwarder listenerWrapper;
        List spare = new ArrayList();
        // Repeats because runnables run outside the lock, so more can be queued meanwhile; those
        // land in the swapped-in list and run on the next pass.
        while (true) {
            List toRun;
            // Swap in the spare list so queued tasks run outside the lock.
            synchronized (this) {
                if (!pendingRunnables.isEmpty()) {
                    toRun = pendingRunnables;
                    pendingRunnables = spare;
                } else {
                    // started becomes true only with the queue empty and under the lock, so
                    // runOrQueue never adds to the now-null list.
                    pendingRunnables = null;
                    started = true;
                    listenerWrapper = this.listenerWrapper;
                    break;
                }
            }
            for (int i = 0; i < toRun.size(); i++) {
                Runnable runnable = (Runnable) toRun.get(i);
                runnable.run();
            }
            toRun.clear();
            // The cleared list becomes the next spare, so two lists alternate instead of
            // allocating each pass.
            spare = toRun;
        }
        // listenerWrapper is set only if start ran before started; DispatchTask2 hands it off on
        // callExecutor.
        if (listenerWrapper != null) {
            Executor executor = callExecutor;
            DispatchTask2 action = new DispatchTask2(this, listenerWrapper);
            executor.execute(action);
        }
    }

    @Override
    public final void cancel(String message, Throwable throwable) {
        // A null message yields CANCELLED with "Call cancelled without message"; a throwable is
        // attached as the cause.
        Status2 status2 = Status2.CANCELLED;
        Status2 status;
        if (message != null) {
            status = status2.withDescription(message);
        } else {
            status = status2.withDescription("Call cancelled without message");
        }
        if (throwable != null) {
            status = status.withCause(throwable);
        }
        setRealCall(status, false);
    }

    @Override
    public final IdentityMapWrapper getAttributes() {
        ClientCall call;
        synchronized (this) {
            call = realCall;
        }
        // Returns IdentityMapWrapper.EMPTY until a call is installed.
        return call != null ? call.getAttributes() : IdentityMapWrapper.EMPTY;
    }

    @Override
    public final void halfClose() {
        runOrQueue(new TaskRunnable5(this, 6));
    }

    @Override
    public final boolean isReady() {
        // In this code started becomes true only after setRealCall assigns realCall, so the
        // dereference follows a true started.
        return started && realCall.isReady();
    }

    @Override
    public final void request(int numMessages) {
        // Unlocked volatile read; if it is false, runOrQueue re-checks under the lock and may
        // still run the task at once.
        if (started) {
            realCall.request(numMessages);
        } else {
            runOrQueue(new CallRequestTask(this, numMessages, 1));
        }
    }

    @Override
    public final void sendMessage(Object message) {
        if (started) {
            realCall.sendMessage(message);
        } else {
            runOrQueue(new MultiTaskRunnable(7, this, message));
        }
    }

    @Override
    public final void setMessageCompression(boolean enable) {
        if (started) {
            realCall.setMessageCompression(enable);
        } else {
            runOrQueue(new TaskRunnable(1, this, enable));
        }
    }

    @Override
    public final void start(SocketListener responseListener, Metadata2 headers) {
        // A second start throws IllegalStateException; this check is made before taking the lock.
        Preconditions.checkState(this.listener == null, "already started");
        Status2 status;
        boolean started;
        synchronized (this) {
            this.listener = Preconditions.checkNotNull(responseListener, "listener");
            status = pendingStatus;
            started = this.started;
            if (!started) {
                // The wrapper, not the caller's listener, is used from here on and kept so
                // drainQueue can dispatch it later.
                responseListener = listenerWrapper = new BufferingForwarder(responseListener);
            }
        }
        // A pendingStatus means setRealCall ran first, for example a cancel before start, so the
        // listener is only closed with that status.
        if (status != null) {
            Executor executor = callExecutor;
            CloseTask action = new CloseTask(this, responseListener, status);
            executor.execute(action);
        } else {
            if (started) {
                realCall.start(responseListener, headers);
            } else {
                runOrQueue(new TaskRunnable2(this, 0, responseListener, headers));
            }
        }
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("realCall", realCall).toString();
    }
}
