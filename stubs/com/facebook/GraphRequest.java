// Stand-in for the Facebook SDK's Graph API request: only the members this project calls.
package com.facebook;

import android.os.Bundle;

/**
 * A Graph API request. The Facebook servers are not reached from this stand-in: executing answers
 * with an error and no object.
 */
public class GraphRequest {
    /** The gaming domain's name. */
    public static final String OooOO0 = "gg";

    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Object callback) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
    }

    /** Runs the request on this thread and returns its response. */
    public GraphResponse OooO0OO() {
        return new GraphResponse(new FacebookRequestError(), null);
    }
}
