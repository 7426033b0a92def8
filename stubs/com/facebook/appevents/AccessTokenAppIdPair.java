// Stand-in for the Facebook SDK's app events key: only the members this project calls.
package com.facebook.appevents;

/** The access token and application an app event belongs to. */
public class AccessTokenAppIdPair {
    /** The application id. */
    public String OooOOo0;
}
