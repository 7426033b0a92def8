// Stand-in for the Facebook SDK's exception: only the members this project calls.
package com.facebook;

/** An error of the SDK. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
