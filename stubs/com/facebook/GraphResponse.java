// Stand-in for the Facebook SDK's Graph API response: only the members this project calls.
package com.facebook;

import org.json.JSONObject;

/** What a Graph API request answered: an error, or the object it asked for. */
public class GraphResponse {
    /** The request's error, or null. */
    public final FacebookRequestError OooO0OO;
    /** The object asked for, or null. */
    public final JSONObject OooO0Oo;
    /** The same object, as the response's JSON body. */
    public final JSONObject OooO0O0;

    public GraphResponse(FacebookRequestError error, JSONObject graphObject) {
        this.OooO0OO = error;
        this.OooO0Oo = graphObject;
        this.OooO0O0 = graphObject;
    }
}
