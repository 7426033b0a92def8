package com.lannelin.gangstercityworld;

/** Thrown by a read when the source was closed. */
public class DataSourceClosedException extends DataSourceException {
    public DataSourceClosedException(String message, Exception cause, int errorType) {
        super(message, cause, errorType);
    }
}
