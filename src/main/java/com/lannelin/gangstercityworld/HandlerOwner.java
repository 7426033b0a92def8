package com.lannelin.gangstercityworld;

/**
 * Whatever installs an ExceptionHandlerImpl in its coroutine context: uncaught coroutine failures
 * of that context are dropped on its behalf. It needs no members of its own.
 */
public interface HandlerOwner {
}
