/*
 * Lets any Throwable be thrown where a FileIoException is expected, by passing it to the
 * superclass constructor.
 */
package com.lannelin.gangstercityworld;

public final class WrapperException extends FileIoException {
    public WrapperException(Throwable th) {
        super(th);
    }
}
