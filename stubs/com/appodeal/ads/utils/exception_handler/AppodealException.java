// Stand-in for the Appodeal SDK's internal errors: only the members this project calls.
package com.appodeal.ads.utils.exception_handler;

/** An SDK error that is logged, not thrown to the app. */
public class AppodealException extends Exception {
    public AppodealException(String message) {
        super(message);
    }
}
