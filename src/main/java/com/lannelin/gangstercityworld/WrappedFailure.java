package com.lannelin.gangstercityworld;

/**
 * The cause may be either a NetworkResponse or any Throwable.
 */
public final class WrappedFailure extends RedirectException {

    public WrappedFailure(NetworkResponse cause) {
        super(cause);
    }

    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
