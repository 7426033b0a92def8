package com.lannelin.gangstercityworld;

/**
 * Runtime exception for application-level errors.
 */

public final class AppRuntimeException extends RuntimeException {

    /**
     * Creates a new instance without an error message.
     */
    public AppRuntimeException() {
        // Intentionally no-op
    }

    /**
     * Creates a new instance with the specified error message.
     */
    public AppRuntimeException(String message) {
        // The no-argument constructor leaves the message null; this one passes the message to
        // RuntimeException unchanged.
        super(message);
    }
}
