package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

/**
 * As a context element, it can be placed in a coroutine context.
 */
public interface CoroutineErrorHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
