package com.lannelin.gangstercityworld;

/** Thrown by a read when a read timed out. */
public class DataSourceTimeoutException extends DataSourceException {
    public DataSourceTimeoutException(String message, Exception cause, int errorType) {
        super(message, cause, errorType);
    }
}
