// Stand-in for the Facebook SDK: only the members this project calls.
package com.facebook;

/** The error a Graph API request answered with. */
public class FacebookRequestError {
    /** What went wrong. */
    public Object OooOoO0;
}
