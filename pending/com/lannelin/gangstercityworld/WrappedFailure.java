package com.lannelin.gangstercityworld;

/**
 * The cause may be either a FailureStatus or any Throwable.
 */
public final class WrappedFailure extends RedirectException {

    public WrappedFailure(FailureStatus cause) {
        super(cause);
    }

    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
