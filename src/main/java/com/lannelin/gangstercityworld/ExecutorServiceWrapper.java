/*
 * Exposes a ThreadPoolExecutor as a plain ExecutorService that can also be closed with
 * try-with-resources. Every ExecutorService method hands its arguments to the wrapped pool
 * unchanged and returns its result, so state, queues and rejection behavior are the pool's own.
 * Only close takes a different route, through ThreadPools.closeExecutor with this wrapper.
 */
package com.lannelin.gangstercityworld;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
    /**
     * Ten seconds expressed in milliseconds: 10,000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Supplied by the caller; shutting down the wrapper shuts down this pool, and other code
     * holding the pool sees the same state.
     */
    public final ThreadPoolExecutor executor;
    public static volatile int activeCount;

    public ExecutorServiceWrapper(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        // Returns false if the timeout passes before the pool has terminated; it follows shutdown
        // or shutdownNow.
        return this.executor.awaitTermination(j, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // try-with-resources on this wrapper gets whatever shutdown ThreadPools.closeExecutor applies.
        ThreadPools.closeExecutor(this);
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        // A task the pool refuses, such as after shutdown, is handled by the pool's
        // RejectedExecutionHandler.
        this.executor.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        // Blocks until one task completes without throwing, returns its result and cancels the
        // rest; ExecutionException if none succeeds.
        return (T) this.executor.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        // Stops new tasks; already queued ones still run, and this call does not wait for them.
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        // Interrupts running tasks and returns the queued ones that never started.
        return this.executor.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Callable<T> callable) {
        return this.executor.submit(callable);
    }

    public String toString() {
        return this.executor.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException {
        // Tasks still unfinished when the timeout passes are cancelled in the returned futures.
        return this.executor.invokeAll(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Throws TimeoutException when no task succeeds within the timeout.
        return (T) this.executor.invokeAny(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future<?> submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Runnable runnable, T t) {
        // The future yields the given value once the runnable completes normally.
        return this.executor.submit(runnable, t);
    }
}
