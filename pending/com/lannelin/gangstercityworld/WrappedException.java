package com.lannelin.gangstercityworld;

public final class WrappedException extends ErrorCodeException {
    /**
     * Passes the cause and integer code unchanged to ErrorCodeException.
     */
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
