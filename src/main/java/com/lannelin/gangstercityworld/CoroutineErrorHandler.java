/*
 * Extends the kotlinx coroutine exception handler and redeclares handleException, which receives
 * the coroutine context and the thrown error.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineErrorHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
