// Stand-in for the RenlaRix SDK's errors: only the members this project calls.
package com.renlarix.sdk.exception;

/** An error of the SDK, with its message. */
public class BaseError extends Exception {
    public BaseError(String message) {
        super(message);
    }
}
