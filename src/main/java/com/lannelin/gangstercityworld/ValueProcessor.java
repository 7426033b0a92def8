/*
 * Contract for a processor that transforms values, decides whether a failure should lead to
 * another attempt, and processes a value as a suspending call.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public interface ValueProcessor {

    Object transform(Object processedValue);

    boolean shouldRetry(Throwable cause);

    /** Suspending call; the continuation resumes it. */
    Object process(Object processedValue, Continuation continuation);
}
