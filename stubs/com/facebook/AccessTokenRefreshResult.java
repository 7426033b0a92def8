// Stand-in for the Facebook SDK's token refresh result: only the members this project calls.
package com.facebook;

/** What a token refresh returned: the new token, its expiry and the data access expiry. */
public class AccessTokenRefreshResult {
    /** Data access expiry, in epoch seconds; 0 when not given. */
    public int OooO00o;
    /** Seconds until the token expires; 0 when not given. */
    public int OooO0O0;
    /** The new token string, or null. */
    public Object OooO0OO;
    /** The graph domain, or null. */
    public Object OooO0Oo;
    /** The data access expiry in seconds, or null. */
    public Object OooO0o0;
}
