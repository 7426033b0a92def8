// Stand-in for the Facebook SDK's Graph API request: only the members this project calls.
package com.facebook;

import android.os.Bundle;

/**
 * A Graph API request. The Facebook servers are not reached from this stand-in: executing answers
 * with an error and no object.
 */
public class oo000o {
    /** The gaming domain's name. */
    public static final String OooOO0 = "gg";

    public final String graphPath;
    public final Bundle parameters;
    public final o0Oo0oo httpMethod;

    public oo000o(AccessToken accessToken, String graphPath, Bundle parameters, o0Oo0oo httpMethod, Object callback) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
    }

    /** Runs the request on this thread and returns its response. */
    public o0OOO0o OooO0OO() {
        return new o0OOO0o(new FacebookRequestError(), null);
    }
}
