/*
 * Adapts a plain Executor into a coroutine dispatcher that also handles delays and timeouts.
 * dispatch runs tasks on the executor. When the executor is a ScheduledExecutorService,
 * scheduleResumeAfterDelay and invokeOnTimeout schedule work on it and keep the future for
 * cancellation; otherwise they hand off to kotlinx.coroutines.OooO00o.OooOo. In each of these
 * three methods, a rejected task cancels the Job found in the coroutine context, if there is one.
 * Equality and hashing use the executor's identity, and close shuts the executor down only if it
 * is an ExecutorService.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class ExecutorCoroutineDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements DelayScheduler {
    /**
     * The identity of this executor defines equals and hashCode, so two dispatchers over the same
     * executor instance compare equal.
     */
    public final Executor executor;

    public ExecutorCoroutineDispatcher(Executor executor) {
        this.executor = executor;
        // Best effort: let a scheduled pool drop cancelled tasks at once
        try {
            // Only a ScheduledThreadPoolExecutor receives the policy call; any other executor
            // skips the whole block.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                // The Method is looked up once in ExecutorPolicyHolder and is null if that lookup
                // failed.
                Method method = ExecutorPolicyHolder.removeOnCancelMethod;
                if (method != null) {
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation2 cancellableContinuation2) {
        // Stays null when the executor cannot schedule or rejects the task, and that null routes
        // the call to the fallback below.
        ScheduledFuture<?> scheduledFuture = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            ViewAttachTask viewAttachTask = new ViewAttachTask(3, this, false, cancellableContinuation2);
            CoroutineContext context = cancellableContinuation2.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(viewAttachTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // On rejection, the coroutine's Job is cancelled if the context has one.
                // scheduledFuture stays null, so the delay still goes to the fallback scheduler.
                CancellationException cancellation = CommonUtils.newCancellationException("The task was rejected", e);
                Job job = (Job) context.get(RequestHelper.twoKind);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (scheduledFuture != null) {
            // Registers the future with a cancellation handler on the continuation, then returns
            // without using the fallback.
            cancellableContinuation2.invokeOnCancellation(new FutureCancelHandler(scheduledFuture, 0));
            return;
        }
        // Reached for executors that cannot schedule and for rejected schedules.
        kotlinx.coroutines.OooO00o.OooOo.scheduleResumeAfterDelay(j, cancellableContinuation2);
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        // The executor's identity hash matches equals, which compares executors with ==; the
        // executor's own hashCode is never consulted.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // A plain Executor has no shutdown, so close does nothing for it.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            // The context is used only if the executor rejects the task.
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // On rejection, the Job is cancelled if present, and the task is still handed to
            // CoroutineContexts.dispatcher so that it gets dispatched.
            CancellationException cancellation = CommonUtils.newCancellationException("The task was rejected", e);
            Job job = (Job) coroutineContext.get(RequestHelper.twoKind);
            if (job != null) {
                job.cancel(cancellation);
            }
            // The fallback dispatcher is read through the dispatcher defaults, which are set up first.
            CoroutineContextHolder defaultDispatcher = CoroutineDefaults.DEFAULT_DISPATCHER;
            CoroutineContexts.dispatcher.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A dispatcher over a different executor instance is unequal even if the two executors are
        // equal by their own equals.
        return (obj instanceof ExecutorCoroutineDispatcher) && ((ExecutorCoroutineDispatcher) obj).executor == this.executor;
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Disposable2 invokeOnTimeout(long j, TimeoutCoroutine timeoutCoroutine, CoroutineContext coroutineContext) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture<?> scheduledFuture = null;
        Executor executor = this.executor;
        if (!(executor instanceof ScheduledExecutorService)) {
            scheduledExecutorService = null;
        } else {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(timeoutCoroutine, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = CommonUtils.newCancellationException("The task was rejected", e);
                Job job = (Job) coroutineContext.get(RequestHelper.twoKind);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (scheduledFuture != null) {
            // Wraps the future in a handle that is returned to the caller.
            return new ScheduledFutureHandle(scheduledFuture);
        }
        return kotlinx.coroutines.OooO00o.OooOo.invokeOnTimeout(j, timeoutCoroutine, coroutineContext);
    }
}
