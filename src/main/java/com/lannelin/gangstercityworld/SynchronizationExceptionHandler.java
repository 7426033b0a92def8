/*
 * Converts any uncaught throwable into a status-carrying runtime exception with a fixed
 * description and throws it again rather than swallowing it.
 */
package com.lannelin.gangstercityworld;

public final class SynchronizationExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        throw Status2.fromThrowable(th).withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.").asRuntimeException();
    }
}
