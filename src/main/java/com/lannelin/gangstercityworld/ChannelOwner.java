/*
 * Defers creating the real call until startCall, then installs it under this object's lock and
 * schedules follow-up work on an executor. The constructor fixes the executor, deadline and start
 * time. startCall measures the time since then, asks the wrapper for a call with that elapsed
 * value added to the call options, and installs the call only if no real call is set yet.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ChannelOwner extends ForwardingCallBase {
    public final CallContextHolder callContextHolder;
    public final CallConfig callConfig;
    public final MethodDescriptor method;
    public final ManagedChannelWrapper wrapper;
    public final long startNanos;

    public ChannelOwner(ManagedChannelWrapper wrapper, CallContextHolder callContextHolder, MethodDescriptor method, CallConfig callConfig) {
        // The per-call executor wins, and the channel's executor is used only when the call
        // options leave it null; startCall applies the same rule again.
        super(callConfig.executor == null ? wrapper.manager.executor : callConfig.executor,
                wrapper.manager.scheduledExecutor, callConfig.deadline);
        this.wrapper = wrapper;
        this.callContextHolder = callContextHolder;
        this.method = method;
        this.callConfig = callConfig;
        ManagedChannelImpl managedChannelManager = wrapper.manager;
        managedChannelManager.timeProvider.getClass();
        this.startNanos = System.nanoTime();
    }

    public final void startCall() {
        CancellableRunnable runnable;
        CallContextHolder previous = this.callContextHolder.attach();
        ClientCall call = null;
        try {
            CallConfig callConfig = this.callConfig;
            StringWrapper stringWrapper = CityBaseTask.defaultKey;
            ManagedChannelImpl managedChannelManager = this.wrapper.manager;
            managedChannelManager.timeProvider.getClass();

            // For example, construction at 1,000 ns and startCall at 4,500 ns attach 3,500 under
            // defaultKey.
            call = this.wrapper.pickFallback(this.method, callConfig.withOption(stringWrapper, System.nanoTime() - this.startNanos));
        } finally {
            // Detaching in finally restores the earlier context even if pickFallback throws.
            this.callContextHolder.detach(previous);
        }
        synchronized (this) {
            // If a real call is already set, the new one is not installed, and a separate task
            // goes to the offload executor instead.
            if (this.realCall != null) {
                runnable = null;
            } else {
                ClientCall call2 = Preconditions.checkNotNull(call, "call");
                Preconditions.checkState(this.realCall == null, "realCall already set to %s", this.realCall);
                Future future = this.deadlineFuture;
                if (future != null) {
                    // The pending deadline task is cancelled without interrupting it, because a
                    // real call now exists.
                    future.cancel(false);
                }
                this.realCall = call2;
                runnable = new CancellableRunnable(this, this.context);
            }
        }
        if (runnable == null) {
            this.wrapper.manager.offloadExecutor.execute(new TaskRunnable5(this, 17));
            return;
        }
        ManagedChannelImpl managedChannelManager = this.wrapper.manager;
        Executor executor = this.callConfig.executor;
        if (executor == null) {
            executor = managedChannelManager.executor;
        }
        // The task is submitted after the lock is released, since Executor.execute may run it on
        // the calling thread.
        executor.execute(new MultiTaskRunnable(26, this, runnable));
    }
}
