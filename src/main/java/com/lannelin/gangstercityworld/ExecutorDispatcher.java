/*
 * Coroutine dispatcher backed by a TaskExecutor. Normal and yield dispatches both go through
 * TaskExecutor.dispatchTask and differ only in the flag they pass, 6 versus 2.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    public TaskExecutor executor;

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        TaskExecutor.dispatchTask(this.executor, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        TaskExecutor.dispatchTask(this.executor, block, 2);
    }
}
