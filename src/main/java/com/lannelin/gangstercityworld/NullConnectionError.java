/*
 * Coded exception type with one shared, preallocated instance for a connection that came back
 * null.
 */
package com.lannelin.gangstercityworld;

public final class NullConnectionError extends BaseCodedException
{
    public static final NullConnectionError NULL_CONNECTION;
    
    public NullConnectionError(String message, Throwable cause, int errorCode) {
       super(message, cause, errorCode);
    }
    
    static {
        // Created once at class load with no cause and error code 1, so every use shares this
        // instance and its stack trace.
        NULL_CONNECTION = new NullConnectionError("Returned connection is null", (Throwable)null, 1);
    }
}
