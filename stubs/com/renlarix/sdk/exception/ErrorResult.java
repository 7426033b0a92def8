// Stand-in for the RenlaRix SDK's results: only the members this project calls.
package com.renlarix.sdk.exception;

/** A failed result carrying its cause. */
public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
