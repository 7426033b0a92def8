package com.lannelin.gangstercityworld;

/** A failure of an HTTP data source, with its error type. */
public class HttpSourceException extends DataSourceException {
    public HttpSourceException(String message, DataSourceException cause, int errorType) {
        super(message, cause, errorType);
    }
}
