package com.lannelin.gangstercityworld;

/** Thrown by a read when reading failed for an I/O reason. */
public class DataSourceIoException extends DataSourceException {
    public DataSourceIoException(String message, Exception cause, int errorType) {
        super(message, cause, errorType);
    }
}
