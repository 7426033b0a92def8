package com.lannelin.gangstercityworld;

/**
 * Read failure built from either a message and a cause, or a cause alone.
 */
public final class ReadException extends FileIoException {
    public ReadException(String str, Throwable th) {
        super(str, th);
    }

    public ReadException(Throwable th) {
        super(th);
    }
}
