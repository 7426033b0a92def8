/*
 * Unchecked exception with a fixed message that keeps a foreign exception as its cause.
 */
package com.lannelin.gangstercityworld;

public final class NonGlideCodeException extends RuntimeException {
    public NonGlideCodeException(Throwable e) {
        super("Unexpected exception thrown by non-Glide code", e);
    }
}
