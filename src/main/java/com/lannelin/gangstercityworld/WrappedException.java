package com.lannelin.gangstercityworld;

public final class WrappedException extends DataSourceException {
    /**
     * Passes the cause and integer code unchanged to DataSourceException.
     */
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
