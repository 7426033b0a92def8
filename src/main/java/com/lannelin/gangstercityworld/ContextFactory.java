/*
 * Lazily supplies coroutine contexts for an engine, with the action code given at construction
 * choosing the result.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.SupervisorKt;

public final class ContextFactory implements Function0 {
    public final int action;
    public final EngineBase engine;

    public ContextFactory(EngineBase engineBase, int action) {
        this.action = action;
        this.engine = engineBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Action 0 reads the engine's config, which throws if it is null, then returns a shared
        // dispatcher; any other action builds a fresh context.
        switch (this.action) {
            case 0:
                this.engine.getConfig().getClass();
                CoroutineContextHolder coroutineContextHolder = CoroutineDefaults.DEFAULT_DISPATCHER;
                return CoroutineContexts.dispatcher;
            default:
                // The supervisor job keeps one failing child from cancelling the others, and the
                // context also carries an error handler, the engine's dispatcher and the name
                // ktor-android-context.
                return SupervisorKt.SupervisorJob(null).plus(new CoroutineErrorHandler2(CoroutineExceptionHandler.Key, 0)).plus((CoroutineDispatcher) this.engine.dispatcherLazy.getValue()).plus(new CoroutineNameContext("ktor-android-context"));
        }
    }
}
