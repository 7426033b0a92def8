package com.lannelin.gangstercityworld;

/** Thrown by a read when the source is not in a state to be read. */
public class DataSourceStateException extends DataSourceException {
    public DataSourceStateException(String message, Exception cause, int errorType) {
        super(message, cause, errorType);
    }
}
