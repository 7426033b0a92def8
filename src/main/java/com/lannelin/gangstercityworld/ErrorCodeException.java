/*
 * A concrete DataSourceException that carries a cause and an integer code, with an optional
 * message.
 */
package com.lannelin.gangstercityworld;

public final class ErrorCodeException extends DataSourceException {
    public ErrorCodeException(Exception ex, int i) {
        super(ex, i);
    }

    public ErrorCodeException(String str, Exception ex, int i) {
        super(str, ex, i);
    }
}
