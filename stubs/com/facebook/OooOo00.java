// Stand-in for the Facebook SDK's exception: only the members this project calls.
package com.facebook;

/** An error of the SDK. */
public class OooOo00 extends RuntimeException {
    public OooOo00(String message) {
        super(message);
    }
}
