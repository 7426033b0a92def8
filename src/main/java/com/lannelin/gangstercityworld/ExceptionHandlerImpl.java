/*
 * Coroutine context element registered under the CoroutineExceptionHandler key that holds a
 * HandlerOwner.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl extends AbstractCoroutineContextElement implements CoroutineErrorHandler {
    public final HandlerOwner owner;

    public ExceptionHandlerImpl(HandlerOwner handlerOwner) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.owner = handlerOwner;
    }

    @Override // com.lannelin.gangstercityworld.CoroutineErrorHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Only getClass is called on owner, so the exception and the context are not passed
        // anywhere.
        this.owner.getClass();
    }
}
