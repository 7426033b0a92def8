/*
 * Adapts a coroutine dispatcher to Executor. Each command is either handed to the dispatcher or
 * run at once on the caller's thread, depending on what isDispatchNeeded reports.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {

    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // The same empty context is used for both the check and the dispatch.
        kotlin.coroutines.CoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (coroutineDispatcher.isDispatchNeeded(coroutineContext)) {
            coroutineDispatcher.dispatch(coroutineContext, command);
        } else {
            // When no dispatch is needed, execute runs the command synchronously before it
            // returns.
            command.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
