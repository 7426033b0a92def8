/*
 * A flow collector whose emit fails on every call by throwing the throwable given at construction,
 * whatever value is emitted.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlowCollector implements FlowCollector {
    public final Throwable throwable;

    public ThrowingFlowCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Object emit(Object value, Continuation completion) {
        try {
            throw this.throwable;
        } catch (Throwable caught) {
            throw rethrowUnchecked(caught);
        }
    }

    // Lets a checked throwable escape without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime. The declared return type exists
        // only so that callers can write throw.
        throw (T) thrown;
    }
}
