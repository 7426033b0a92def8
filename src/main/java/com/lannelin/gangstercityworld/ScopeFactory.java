package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Makes and ends coroutine scopes.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * A scope on the given context; a Job is added when the context has none, so that cancel
     * reaches every coroutine launched in it.
     */
    public static AdScope create(CoroutineContext context) {
        final CoroutineContext scopeContext =
                context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
        return new AdScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scopeContext;
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + scopeContext + ')';
            }
        };
    }

    /** Cancels the scope's Job, and with it every coroutine launched in the scope. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Whether the scope's Job is still active (true for a scope without a Job). */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
