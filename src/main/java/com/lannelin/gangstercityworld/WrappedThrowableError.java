/*
 * An Error subclass that carries a message and a cause throwable.
 */
package com.lannelin.gangstercityworld;

public final class WrappedThrowableError extends Error {
    public WrappedThrowableError(String str, Throwable th) {
        super(str, th);
    }
}
