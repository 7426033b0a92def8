package com.lannelin.gangstercityworld;

/** Thrown by a read when the data read is malformed. */
public class DataSourceFormatException extends DataSourceException {
    public DataSourceFormatException(String message, Exception cause, int errorType) {
        super(message, cause, errorType);
    }
}
